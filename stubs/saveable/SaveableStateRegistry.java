/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under a made-up readable
 * name: nothing is saved across process death in the stand-in, so none is provided.
 */
package saveable;

public interface SaveableStateRegistry {
}
