/*
 * Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its shrunk name: the
 * receiver a text field hands its keyboard action.
 */
package c0;

public class u0_2 {
}
