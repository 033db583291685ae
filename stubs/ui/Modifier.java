/*
 * Stand-in for androidx.compose.ui.Modifier under a made-up readable name: every modifier the
 * stand-ins build is one of these, so it serves x0.f_2, ui.UiModifier and this name at once.
 */
package ui;

public class Modifier extends UiModifier {
    public Modifier(x0.f_2 first, x0.f_2 second) {
        super(first, second);
    }

    public static final class Companion {
        public static final Modifier INSTANCE = new Modifier(null, null);
    }
}
