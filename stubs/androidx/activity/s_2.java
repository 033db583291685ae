/*
 * Stand-in for a class R8 merged from Compose helpers, under its shrunk name:
 * SnapshotStateKt.mutableStateOf (E), PaddingKt.padding (G, H, J), SnapshotStateKt
 * .rememberUpdatedState (R) and Updater.set (T). Padding changes nothing in the stand-in tree, and
 * the stand-in layout node keeps no measure policy, density or layout direction.
 */
package androidx.activity;

import java.util.Objects;

public final class s_2 {
    private s_2() {
    }

    /** mutableStateOf(value). */
    public static m0.m1_2 E(Object value) {
        return new m0.m1_2<>(value);
    }

    /** Modifier.padding(paddingValues). */
    public static x0.f_2 G(Object modifier, Object paddingValues) {
        return (x0.f_2) modifier;
    }

    /** Modifier.padding(all). */
    public static x0.f_2 H(Object modifier, float all) {
        return (x0.f_2) modifier;
    }

    /** Modifier.padding(horizontal, vertical) with a defaults mask. */
    public static x0.f_2 J(Object modifier, float horizontal, float vertical, int defaults) {
        return (x0.f_2) modifier;
    }

    /** rememberUpdatedState(value): one remembered state holding the latest value. */
    public static m0.m1_2 R(Object value, Object composer) {
        m0.m1_2 state = (m0.m1_2) ui.Compose.remember(composer, () -> new m0.m1_2<>(value));
        if (!Objects.equals(state.getValue(), value)) {
            state.setValue(value);
        }
        return state;
    }

    /** Updater.set(composer, value, setter): nothing to keep on the stand-in node. */
    public static void T(Object composer, Object value, Object setter) {
    }
}
