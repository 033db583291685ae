/*
 * Stand-in for androidx.compose.ui.platform.InspectableValueKt under its shrunk name:
 * inspectableWrapper(modifier, wrapped), which is modifier.then(wrapped) when nothing inspects.
 */
package androidx.compose.ui.platform;

public final class b2_2 {
    private b2_2() {
    }

    public static x0.f_2 a(Object modifier, Object wrapped) {
        return ((x0.f_2) modifier).s0(wrapped);
    }
}
