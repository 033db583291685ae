/*
 * Stand-in for androidx.compose.foundation.OverscrollEffect under a made-up readable name (no
 * overscroll is drawn).
 */
package foundation;

public class OverscrollEffect {
}
