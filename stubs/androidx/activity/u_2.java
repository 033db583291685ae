/*
 * Stand-in for Compose helpers that R8 merged into a class under this shrunk name: remember's
 * two groups plus the slot read (b) and Updater.set of the view configuration returning the
 * SkippableUpdater (e).
 */
package androidx.activity;

public final class u_2 {
    private u_2() {
    }

    public static Object b(Object composer, int key1, int key2) {
        m0.i_2 c = (m0.i_2) composer;
        c.f(key1);
        c.f(key2);
        return c.g();
    }

    /** The view configuration is not kept by the stand-in node. */
    public static m0.o2_2<Object> e(Object composer, Object value, Object setter, Object updaterComposer) {
        return new m0.o2_2<>((m0.i_2) updaterComposer);
    }
}
