/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name: composed(modifier,
 * inspectorInfo, factory). The factories the code passes (q.c0_2 combined clickable, r.q1_2
 * transformable) are modifier elements themselves, so the result is modifier.then(factory).
 */
package x0;

public final class e_2 {
    private e_2() {
    }

    public static f_2 a(Object modifier, Object inspectorInfo, Object factory) {
        return ((f_2) modifier).s0(factory);
    }
}
