/*
 * Stand-in for Compose helpers that R8 merged into a class under this shrunk name: a layout's
 * materialized-modifier call plus its two content groups (same as androidx.activity.t_2.f).
 */
package androidx.fragment.app;

public final class z0_2 {
    private z0_2() {
    }

    public static void c(int changed, Object materialized, Object updater, Object composer, int key1, int key2) {
        androidx.activity.t_2.f(changed, materialized, updater, composer, key1, key2);
    }
}
