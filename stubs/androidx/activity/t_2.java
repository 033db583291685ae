/*
 * Stand-in for Compose helpers that R8 merged into a class under this shrunk name:
 * rememberCoroutineScope's holder (c) and a layout's materialized-modifier call plus its two
 * content groups (f).
 */
package androidx.activity;

public final class t_2 {
    private t_2() {
    }

    /** Wraps the scope in its remembered canceller and stores it in the slot just read. */
    public static m0.n0_2 c(Object scope, Object composer) {
        m0.n0_2 holder = new m0.n0_2((kotlinx.coroutines.CoroutineScope) scope);
        ((m0.i_2) composer).C(holder);
        return holder;
    }

    /** materialized(updater, composer, changed); then the two groups of the layout's content. */
    public static void f(int changed, Object materialized, Object updater, Object composer, int key1, int key2) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) materialized).invoke(updater, composer, changed);
        ((m0.i_2) composer).f(key1);
        ((m0.i_2) composer).f(key2);
    }
}
