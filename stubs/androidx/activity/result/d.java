// Stand-in for the Kotlin string-concatenation helper that R8 merged into androidx.activity.result.d.
package androidx.activity.result;

public final class d {
    private d() {}

    public static String b(String first, String second) {
        return first + second;
    }
}
