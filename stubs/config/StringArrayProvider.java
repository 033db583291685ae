// Plain stand-in (androidx.webkit is not served here) for the webkit provider-factory side that AppUtils implements:
// getStrings (the supported-features list) and construct (an object constructor merged into the same class by the shrinker).
package config;

public interface StringArrayProvider {
    String[] getStrings();

    Object construct();
}
