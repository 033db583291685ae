/*
 * Stand-in for androidx.compose.foundation.OverscrollConfiguration under a made-up readable name.
 */
package foundation;

public class OverscrollConfig {
}
