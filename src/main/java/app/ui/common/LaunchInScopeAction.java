package app.ui.common;

/**
 * Click action that launches a scroll to the given page in the given coroutine scope.
 */
public final class LaunchInScopeAction extends mb.m_2 implements lb.a_2 {
    public final int $index;
    public final y.q_2 $listState;
    public final ce.d0_2 $this_run;

    public LaunchInScopeAction(ce.d0_2 coroutineScope, y.q_2 listState, int index) {
        super(0);
        this.$this_run = coroutineScope;
        this.$listState = listState;
        this.$index = index;
    }

    @Override
    public final Object I() {
        ScrollToPage scrollToPage = new ScrollToPage(this.$listState, this.$index, null);
        // The scroll is suspending, so it is launched rather than run on the calling thread.
        ad.e_2.X(this.$this_run, null, 0, scrollToPage, 3);
        return za.o_2.a;
    }
}
