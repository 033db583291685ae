/*
 * Stand-in for androidx.compose.runtime.Composer under a made-up readable name. The composer
 * object m0.j_2 implements it.
 */
package composition;

public interface ComposeContext {
    Object applier();

    boolean changed(Object value);

    boolean changedInt(int value);

    Object consume(Object local);

    void createNode(Object factory);

    void disableReusing();

    void endGroup();

    boolean inserting();

    Object rememberedValue();

    void skipToGroupEnd();

    boolean skipping();

    void startGroup(int key);

    void startNode();

    void updateRememberedValue(Object value);

    void useNode();

    /** Composer.Companion. */
    final class Companion {
        /** Composer.Empty, the same object as m0.i_2.a_2.a. */
        public static final Object EMPTY = m0.i_2.a_2.a;

        private Companion() {
        }
    }
}
