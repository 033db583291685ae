/*
 * Stand-in for androidx.compose.ui.focus.FocusState under its shrunk name.
 */
package a1;

/**
 * Has no members, unlike Compose's FocusState, which has isFocused, hasFocus and isCaptured.
 */
public class u_2 {
}
