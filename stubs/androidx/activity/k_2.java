// Stand-in for the hashCode step that the shrunk build outlined into androidx.activity.k_2:
// (hash + value.hashCode()) * multiplier.
package androidx.activity;

public final class k_2 {
    public static int a(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
