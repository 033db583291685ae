/*
 * Zero-argument function that runs the wrapped action and then returns Unit, so it can stand
 * wherever a Function0 is expected.
 */
package app.topic.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeUnitAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public InvokeUnitAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
