package app.ui.common;

/**
 * Zero-argument callback that forwards to the wrapped action and returns Unit.
 */
public final class ActionCallback extends mb.m_2 implements lb.a_2 {
    public final lb.a_2<za.o_2> action;

    public ActionCallback(lb.a_2<za.o_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object I() {
        this.action.I();
        return za.o_2.a;
    }
}
