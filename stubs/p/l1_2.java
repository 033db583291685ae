/*
 * Stand-in for androidx.compose.animation.core.TwoWayConverter under its shrunk name (nothing is
 * animated).
 */
package p;

public class l1_2 {
}
