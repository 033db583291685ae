/*
 * Stand-in for Compose helpers under a made-up readable name: an infinite float animation
 * (animateProgress; no animation runs, so it stays at its start) and rememberSaveable
 * (rememberSaved, as f8.a_2.b).
 */
package widgets;

import kotlin.jvm.functions.Function0;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static float animateProgress(float initialValue, float targetValue, int durationMillis, Object composer, int changed) {
        return initialValue;
    }

    public static Object rememberSaved(Object[] inputs, Object saver, String key, Object init, Object composer, int changed) {
        return f8.a_2.b(inputs, saver, key, (Function0<?>) init, composer, changed);
    }
}
