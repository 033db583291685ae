/*
 * Stand-in for androidx.compose.runtime.Composer under a made-up readable name (the skip calls of
 * the reply blocks). The composer object m0.j_2 implements it.
 */
package runtime;

public interface ComposeScope {
    boolean isSkipping();

    void skipToGroupEnd();
}
