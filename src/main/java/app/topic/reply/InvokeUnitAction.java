package app.topic.reply;

import core.UnitValue;
import functions.NoArgFunction;
import runtime.LambdaBase;

/**
 * Adapts a no-argument action so it can be used where a unit-returning lambda is expected.
 */
public final class InvokeUnitAction extends LambdaBase implements NoArgFunction {
    public final NoArgFunction<UnitValue> action;

    public InvokeUnitAction(NoArgFunction<UnitValue> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
