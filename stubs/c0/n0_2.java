/*
 * Stand-in for androidx.compose.foundation.text.InlineTextContent under its shrunk name: a
 * placeholder size and the composable shown in it.
 */
package c0;

public final class n0_2 {
    public final Object placeholder;
    public final t0.a_2 children;

    public n0_2(Object placeholder, t0.a_2 children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
