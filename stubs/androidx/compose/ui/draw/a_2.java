/*
 * Stand-in for androidx.compose.ui.draw.DrawModifierKt under its shrunk name: drawBehind; nothing
 * is drawn, so the modifier is unchanged.
 */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static x0.f_2 a(Object modifier, Object onDraw) {
        return (x0.f_2) modifier;
    }
}
