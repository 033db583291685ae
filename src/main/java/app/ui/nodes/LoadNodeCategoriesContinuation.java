/*
 * Holds the state of NodesViewModel.loadNodeCategoriesInternal across its suspension points. The
 * fields L$0, L$1 and J$0 keep a view model, a list and a long between resumptions, and result
 * receives the value delivered on each resume.
 */
package app.ui.nodes;

import io.github.dalvilor.ui.main.nodes.NodesViewModel;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.github.dalvilor.ui.main.nodes.NodesViewModel", f = "NodesViewModel.kt", l = {45, 50, 50, 51, 61,
        63, 66}, m = "loadNodeCategoriesInternal")
public final class LoadNodeCategoriesContinuation extends ContinuationImpl {
    public NodesViewModel L$0;
    public ArrayList L$1;
    public long J$0;
    public Object result;
    public int stateFlags;
    public final NodesViewModel this$0;

    public LoadNodeCategoriesContinuation(NodesViewModel model,
            Continuation<? super LoadNodeCategoriesContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of stateFlags is set before this same object is passed back into
        // loadNodeCategoriesInternal, letting that method tell a resumed call from a first one.
        this.stateFlags |= Integer.MIN_VALUE;
        return NodesViewModel.loadNodeCategoriesInternal(this.this$0, this);
    }
}
