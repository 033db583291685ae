/*
 * Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its shrunk name (nothing
 * is animated).
 */
package p;

public class j1_2 {
}
