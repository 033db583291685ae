/*
 * Stand-in for androidx.compose.ui.platform.ViewConfiguration under its shrunk name: nothing the
 * stand-in measures reads it.
 */
package androidx.compose.ui.platform;

public class l3_2 {
}
