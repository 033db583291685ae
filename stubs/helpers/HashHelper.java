// Stand-in for the hashCode step the shrunk build outlined: (hash + Float.hashCode(value)) * multiplier.
package helpers;

public final class HashHelper {
    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
