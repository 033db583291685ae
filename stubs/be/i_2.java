// Thin bridge to kotlin.text.StringsKt.toIntOrNull under a shrunk name.
package be;

public final class i_2 {
    public static Integer Y0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
