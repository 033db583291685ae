/*
 * Stand-in for androidx.compose.runtime.Composer under its shrunk name: what the decompiled
 * composables call on the composer. The one implementation is m0.j_2, which every made-up alias
 * (runtime.Composer, composition.ComposeContext ...) also names.
 */
package m0;

public interface i_2 {
    /** useNode: opens the layout node of this pass. */
    void A();

    /** createNode(factory): opens a new layout node. */
    void B(Object factory);

    /** updateRememberedValue. */
    void C(Object value);

    /** endReplaceableGroup. */
    void H();

    /** endNode. */
    void I();

    /** changed(Object). */
    boolean J(Object value);

    /** startReplaceableGroup. */
    void f(int key);

    /** rememberedValue. */
    Object g();

    /** enableReusing. */
    void i();

    /** changed(Int). */
    boolean j(Object value);

    /** getInserting. */
    boolean n();

    /** startRestartGroup. */
    j_2 q(int key);

    /** startReusableNode. */
    void s();

    /** getSkipping. */
    boolean t();

    /** disableReusing. */
    void u();

    /** getApplier. */
    Object v();

    /** skipToGroupEnd. */
    void w();

    /** consume(CompositionLocal). */
    Object z(Object local);

    /** Composer.Companion. */
    final class a_2 {
        /** Composer.Empty: what g() gives for a slot never written. */
        public static final i_2$a_2$a a = new i_2$a_2$a();

        private a_2() {
        }
    }
}
