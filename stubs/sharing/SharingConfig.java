// Stand-in for kotlinx.coroutines.flow.SharingConfig (internal) under a made-up name.
package sharing;

import channels.OverflowPolicy;
import coroutinecontext.ExecutionContext;

public final class SharingConfig {
    public final int extraBufferCapacity;
    public final ExecutionContext context;
    public final OverflowPolicy onBufferOverflow;
    public final kotlinx.coroutines.flow.Flow upstream;

    public SharingConfig(int extraBufferCapacity, ExecutionContext context, OverflowPolicy onBufferOverflow, kotlinx.coroutines.flow.Flow upstream) {
        this.extraBufferCapacity = extraBufferCapacity;
        this.context = context;
        this.onBufferOverflow = onBufferOverflow;
        this.upstream = upstream;
    }
}
