/*
 * Stand-in for androidx.compose.ui.window.DialogWindowProvider under its shrunk name: the view
 * parent of a dialog's content, which knows the dialog's window.
 */
package n2;

public interface s_2 {
    android.view.Window getWindow_2();
}
