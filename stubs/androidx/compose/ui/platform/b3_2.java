/*
 * Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its shrunk name: hide
 * (a) and show (b). The host has no on-screen keyboard, so both do nothing.
 */
package androidx.compose.ui.platform;

public class b3_2 {
    public void a() {
    }

    public void b() {
    }
}
