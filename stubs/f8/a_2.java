/*
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its shrunk name:
 * rememberSaveable(inputs, saver, key, init) remembers init() (nothing outlives the activity in
 * the stand-in, so nothing is saved).
 */
package f8;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Object[] inputs, Object saver, String key, Function0<?> init, Object composer, int changed) {
        return ui.Compose.remember(composer, init);
    }
}
