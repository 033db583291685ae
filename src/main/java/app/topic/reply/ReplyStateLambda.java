/*
 * A no-argument handler that sets the shared boolean state to true each time it runs. Nothing here
 * resets it, so repeated calls leave it true.
 */
package app.topic.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.MutableValue;

public final class ReplyStateLambda extends Lambda implements Function0 {
    public final MutableValue<Boolean> state;

    public ReplyStateLambda(MutableValue<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(true);
        return Unit.INSTANCE;
    }
}
