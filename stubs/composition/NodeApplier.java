/*
 * Stand-in for androidx.compose.runtime.Applier under a made-up readable name: the composer's
 * applier (m0.d) is one.
 */
package composition;

public interface NodeApplier {
}
