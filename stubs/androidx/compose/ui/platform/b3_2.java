/*
 * Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its shrunk name: show
 * (a) and hide (b). The host has no on-screen keyboard, so both only record whether it is shown.
 */
package androidx.compose.ui.platform;

public class b3_2 {
    public boolean shown;

    public void a() {
        shown = true;
    }

    public void b() {
        shown = false;
    }
}
