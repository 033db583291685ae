/*
 * Stand-in for androidx.compose.material3.TextKt under a made-up readable name (as k0.m6_2).
 */
package material;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        k0.m6_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
