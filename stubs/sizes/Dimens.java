/*
 * Stand-in for a text-field cursor size constant under a made-up readable name: the cursor width
 * in dp.
 */
package sizes;

public final class Dimens {
    public static final Object WIDTH = 2f;

    private Dimens() {
    }
}
