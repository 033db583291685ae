package app.di;

import io.github.dalvilor.V2AppState;

/**
 * Same forwarding as BackAction: calls back on the captured app state and returns the unit value.
 */
public final class BackCallback extends mb.i_2 implements lb.a_2 {
    public BackCallback(V2AppState v2AppState) {
        super(0, v2AppState, V2AppState.class, "back", "back()V", 0);
    }

    @Override
    public final Object I() {
        ((V2AppState) this.j).goBack();
        return za.o_2.a;
    }
}
