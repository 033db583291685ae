package app.topic.reply;

import function.NoArgFunction;
import intrinsics.LambdaBase;
import runtime.MutableValue;
import unit.UnitValue;

/**
 * Every call sets the state to true. Nothing here resets it, so repeated calls leave it true.
 */
public final class ReplyStateLambda extends LambdaBase implements NoArgFunction {
    public final MutableValue<Boolean> state;

    public ReplyStateLambda(MutableValue<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(true);
        return UnitValue.INSTANCE;
    }
}
