/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt under a made-up readable name (as x0.e_2).
 */
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Object composed(Object modifier, Object inspectorInfo, Object factory) {
        return x0.e_2.a(modifier, inspectorInfo, factory);
    }
}
