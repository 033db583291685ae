/*
 * Stand-in for the overscroll modifier under a made-up readable name: changes nothing in the
 * stand-in tree.
 */
package foundation;

public final class Overscroll {
    /**
     * The bare Modifier, which adds no overscroll, unlike Compose's overscroll modifier.
     */
    public static final ui.Modifier MODIFIER = ui.Modifier.Companion.INSTANCE;

    private Overscroll() {
    }
}
