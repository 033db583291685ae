/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under a made-up readable
 * name: LocalSaveableStateRegistry, with no registry by default.
 */
package saveable;

public final class SaveableStateRegistries {
    public static final Object LOCAL_REGISTRY = new m0.d3_2(null);

    private SaveableStateRegistries() {
    }
}
