/*
 * Stand-in for androidx.compose.runtime.SkippableUpdater under its shrunk name: what a layout's
 * materialized modifier lambda is handed; it carries the composer.
 */
package m0;

public final class o2_2<T> {
    public final i_2 composer;

    public o2_2(i_2 composer) {
        this.composer = composer;
    }
}
