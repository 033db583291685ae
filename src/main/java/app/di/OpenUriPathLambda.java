package app.di;

import io.github.dalvilor.V2AppState;

/**
 * Two-argument function that opens only the first string; the second is checked for null and then
 * ignored.
 */
public final class OpenUriPathLambda extends mb.m_2 implements lb.p_2 {
    public final V2AppState $state;

    public OpenUriPathLambda(V2AppState v2AppState) {
        super(2);
        this.$state = v2AppState;
    }

    @Override
    public final Object B0(Object obj, Object obj2) {
        String path = (String) obj;
        mb.k_2.f(path, "path");
        // The second argument is still null-checked even though it is not used.
        mb.k_2.f((String) obj2, "<anonymous parameter 1>");
        this.$state.openUri(path);
        return za.o_2.a;
    }
}
