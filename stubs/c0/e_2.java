/*
 * Stand-in for Compose helpers that R8 merged into a class under this shrunk name: Updater.set of
 * the view configuration returning the SkippableUpdater (a), and remember's new
 * MutableInteractionSource stored in the slot just read (b).
 */
package c0;

public final class e_2 {
    private e_2() {
    }

    public static m0.o2_2<Object> a(Object composer, Object value, Object setter, Object updaterComposer) {
        return androidx.activity.u_2.e(composer, value, setter, updaterComposer);
    }

    public static Object b(Object composer) {
        Object source = new t.l_2();
        ((m0.i_2) composer).C(source);
        return source;
    }
}
