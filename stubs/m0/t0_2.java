/*
 * Stand-in for androidx.compose.runtime.DisposableEffectResult under its shrunk name (a() =
 * dispose); also the real one, so either kind a DisposableEffect returns is disposed alike.
 */
package m0;

public interface t0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
