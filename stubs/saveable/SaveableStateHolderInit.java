/*
 * Stand-in for the init lambda of rememberSaveableStateHolder under a made-up readable name: makes
 * a new holder.
 */
package saveable;

public final class SaveableStateHolderInit implements kotlin.jvm.functions.Function0<SaveableStateHolder> {
    public static final SaveableStateHolderInit INSTANCE = new SaveableStateHolderInit();

    @Override
    public SaveableStateHolder invoke() {
        return new SaveableStateHolder();
    }
}
