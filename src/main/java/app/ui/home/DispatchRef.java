package app.ui.home;

import dispatch.Dispatcher;

import java.util.LinkedHashSet;

/**
 * Method reference to dispatch on the given dispatcher.
 */
public final class DispatchRef extends mb.i_2 implements lb.a_2 {
    public DispatchRef(Dispatcher dispatcher) {
        super(0, dispatcher, Dispatcher.class, "dispatch", "dispatch()V", 0);
    }

    @Override
    public final Object I() {
        // Notify every enabled handler
        for (Dispatcher.Handler handler : (LinkedHashSet<Dispatcher.Handler>) ((Dispatcher) this.j).handlers) {
            if (handler.enabled) {
                handler.handle();
            }
        }
        return za.o_2.a;
    }
}
