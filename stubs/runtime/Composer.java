/*
 * Stand-in for androidx.compose.runtime.Composer under a made-up readable name. The composer
 * object m0.j_2 implements it.
 */
package runtime;

public interface Composer extends ComposeScope {
    boolean changed(Object value);

    Object consume(Object local);

    void endReplaceableGroup();

    Object rememberedValue();

    void startReplaceableGroup(int key);

    ComposerImpl startRestartGroup(int key);

    void updateRememberedValue(Object value);

    /** Composer.Companion. */
    final class Companion {
        /** Composer.Empty, the same object as m0.i_2.a_2.a. */
        public static final Object EMPTY = m0.i_2.a_2.a;

        private Companion() {
        }
    }
}
