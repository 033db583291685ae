/*
 * Stand-in for androidx.compose.ui.Modifier under a made-up readable name (see ui.Modifier, which
 * every built modifier is).
 */
package ui;

public class UiModifier extends x0.f_2 {
    UiModifier(x0.f_2 first, x0.f_2 second) {
        super(first, second);
    }

    /** The Modifier companion: the empty modifier. */
    public static final class Companion extends UiModifier {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
            super(null, null);
        }
    }
}
