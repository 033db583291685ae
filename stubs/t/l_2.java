/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its shrunk
 * name: no press or focus interactions are emitted in the stand-in.
 */
package t;

public class l_2 {
}
