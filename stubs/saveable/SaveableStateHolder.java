/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under a made-up readable
 * name: its parent registry and its Saver (the stand-in saves nothing, so the saver is a token).
 */
package saveable;

public class SaveableStateHolder {
    public static final Object SAVER = new Object();

    public SaveableStateRegistry parentRegistry;
}
