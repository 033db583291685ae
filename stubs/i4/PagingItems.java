/*
 * Stand-in for androidx.paging.compose's collectAsLazyPagingItems under a made-up readable name: a
 * remembered list of a paging flow's items, presented by the real androidx.paging.PagingDataPresenter
 * on the main thread while in the composition. Reading an item near the end loads the next page;
 * each new page asks for a new pass.
 */
package i4;

import androidx.compose.runtime.RememberObserver;
import androidx.paging.PagingData;
import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;

import java.util.AbstractList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PagingItems<T> extends AbstractList<T> implements RememberObserver {
    private final Flow<PagingData<T>> flow;
    private final m0.j_2 composer;
    private final PagingDataPresenter<T> presenter = new PagingDataPresenter<T>(Dispatchers.getMain(), null) {
        @Override
        public Object presentPagingDataEvent(PagingDataEvent<T> event, Continuation<Unit> continuation) {
            // Each event redraws the whole screen, not only the readers of the item list.
            render.Screen.invalidate();
            return Unit.INSTANCE;
        }
    };
    /** The lazy paging items over this list: refresh (f) reloads from the first page. */
    public final a_2<T> lazyItems = new a_2<>(this, () -> {
        presenter.refresh();
        return Unit.INSTANCE;
    });
    private Job job;

    private PagingItems(Flow<PagingData<T>> flow, m0.j_2 composer) {
        this.flow = flow;
        this.composer = composer;
    }

    /** collectAsLazyPagingItems(flow). */
    public static <T> a_2<T> collect(Flow<PagingData<T>> flow, m0.i_2 composer) {
        composer.f(-1182431398);
        boolean changed = composer.J(flow);
        Object slot = composer.g();
        if (changed || slot == m0.i_2.a_2.a) {
            slot = new PagingItems<>(flow, (m0.j_2) composer);
            composer.C(slot);
        }
        composer.H();
        return ((PagingItems<T>) slot).lazyItems;
    }

    @Override
    public T get(int index) {
        return presenter.get(index);
    }

    @Override
    public int size() {
        return presenter.getSize();
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(composer.context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.collectLatest(flow, (data, next) -> presenter.collectFrom(data, (Continuation<Unit>) next), continuation));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
