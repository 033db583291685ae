// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under a made-up name: its context,
// capacity and overflow, and getUpstream() as dropChannelOperators().
package flowimpl;

import channels.OverflowPolicy;
import coroutinecontext.ExecutionContext;

public abstract class ChannelFlowBase<T> implements kotlinx.coroutines.flow.Flow<T> {
    public final ExecutionContext context;
    public final int capacity;
    public final OverflowPolicy overflow;

    protected ChannelFlowBase(ExecutionContext context, int capacity, OverflowPolicy overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public abstract kotlinx.coroutines.flow.Flow<T> getUpstream();
}
