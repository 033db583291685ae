package app.di;

import io.github.dalvilor.V2AppState;

/**
 * Function object that forwards a non-null URI string to openUri on the captured app state.
 */
public final class OpenUriFunction extends mb.i_2 implements lb.l_2 {
    public OpenUriFunction(V2AppState state) {
        super(1, state, V2AppState.class, "openUri", "openUri(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object Z(Object obj) {
        String uri = (String) obj;
        mb.k_2.f(uri, "p0");
        ((V2AppState) this.j).openUri(uri);
        return za.o_2.a;
    }
}
