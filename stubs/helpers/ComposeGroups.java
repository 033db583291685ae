/*
 * Stand-in for a Compose layout's closing calls under a made-up readable name: its two content
 * groups, its node, then its two outer groups.
 */
package helpers;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endLayout(Object composer) {
        d6.c_2.b(composer);
    }
}
