package app.di;

import io.github.dalvilor.V2AppState;

/**
 * No-argument function object that calls back on the captured app state.
 */
public final class BackAction extends mb.i_2 implements lb.a_2 {
    public BackAction(V2AppState state) {
        super(0, state, V2AppState.class, "back", "back()V", 0);
    }

    @Override
    public final Object I() {
        ((V2AppState) this.j).goBack();
        // Returns the unit value because the function interface expects a result.
        return za.o_2.a;
    }
}
