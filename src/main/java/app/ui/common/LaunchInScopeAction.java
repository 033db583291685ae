/*
 * Action that, on each call, builds a fresh ScrollToPage for the captured list state and index. It
 * passes that to ad.e_2.X with the captured scope, then returns Unit.
 */
package app.ui.common;

public final class LaunchInScopeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $index;
    public final y.q_2 $listState;
    public final kotlinx.coroutines.CoroutineScope $this_run;

    public LaunchInScopeAction(kotlinx.coroutines.CoroutineScope coroutineScope, y.q_2 listState, int index) {
        super(0);
        this.$this_run = coroutineScope;
        this.$listState = listState;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        ScrollToPage scrollToPage = new ScrollToPage(this.$listState, this.$index, null);
        ad.e_2.X(this.$this_run, null, 0, scrollToPage, 3);
        return kotlin.Unit.INSTANCE;
    }
}
