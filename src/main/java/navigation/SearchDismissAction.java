/*
 * A no-argument function object that asks the shared app state to go back each time it is invoked,
 * then returns Unit.
 */
package navigation;

import io.github.dalvilor.V2AppState;

/**
 * Closes the search screen by going back.
 */
public final class SearchDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final V2AppState appState;

    public SearchDismissAction(V2AppState appState) {
        super(0);
        this.appState = appState;
    }

    @Override
    public final Object invoke() {
        this.appState.goBack();
        return kotlin.Unit.INSTANCE;
    }
}
