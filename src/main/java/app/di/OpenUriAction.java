package app.di;

import io.github.dalvilor.V2AppState;

/**
 * Function object of one argument that forwards a string to openUri on the captured app state.
 */
public final class OpenUriAction extends mb.i_2 implements lb.l_2 {
    public OpenUriAction(V2AppState state) {
        super(1, state, V2AppState.class, "openUri", "openUri(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object Z(Object obj) {
        String path = (String) obj;
        // Rejects a null path before it reaches openUri.
        mb.k_2.f(path, "p0");
        ((V2AppState) this.j).openUri(path);
        return za.o_2.a;
    }
}
