/*
 * A reference bound to one Dispatcher and named after its dispatch method; when invoked, it calls
 * handle on that dispatcher's enabled handlers.
 */
package app.ui.home;

import dispatch.Dispatcher;

import java.util.LinkedHashSet;

public final class DispatchRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public DispatchRef(Dispatcher dispatcher) {
        super(0, dispatcher, Dispatcher.class, "dispatch", "dispatch()V", 0);
    }

    @Override
    public final Object invoke() {
        // Notify every enabled handler
        for (Dispatcher.Handler handler : (LinkedHashSet<Dispatcher.Handler>) ((Dispatcher) this.receiver).handlers) {
            // Disabled handlers are skipped. The cast throws ClassCastException unless handlers is
            // a LinkedHashSet, which iterates in insertion order.
            if (handler.enabled) {
                handler.handle();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
