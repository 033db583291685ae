/*
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its shrunk
 * name: nestedScroll keeps its connection on the node as "nestedScroll" so a test can drive a pull.
 */
package l1;

public final class c_2 {
    private c_2() {
    }

    public static x0.f_2 a(Object modifier, Object connection, Object dispatcher) {
        // The dispatcher is ignored, unlike Compose's nestedScroll.
        return x0.f_2.with(modifier, "nestedScroll", connection);
    }
}
