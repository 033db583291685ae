package navigation;

import io.github.dalvilor.V2AppState;

/**
 * Closes the search screen by going back.
 */
public final class SearchDismissAction extends mb.m_2 implements lb.a_2 {
    public final V2AppState appState;

    public SearchDismissAction(V2AppState appState) {
        super(0);
        this.appState = appState;
    }

    @Override
    public final Object I() {
        this.appState.goBack();
        return za.o_2.a;
    }
}
