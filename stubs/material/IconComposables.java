/*
 * Stand-in for androidx.compose.material3.IconKt under a made-up readable name (as k0.x1_2).
 */
package material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        k0.x1_2.b(image, contentDescription == null ? null : contentDescription.toString(), modifier, tint, composer, changed, defaults);
    }
}
