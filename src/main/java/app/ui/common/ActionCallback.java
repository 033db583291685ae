/*
 * Wraps a no-argument action so it can be passed as a Kotlin Function0; invoke runs the action and
 * then returns Unit.
 */
package app.ui.common;

public final class ActionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public ActionCallback(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
