package navigation;

import io.github.dalvilor.network.bean.SoV2EXSearchResultInfo;

/**
 * Opens the topic of a tapped search hit, through the app's own SearchHitNavigator.
 */
public final class SearchHitClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Built once per action and reused for every hit tapped.
     */
    public final app.di.SearchHitNavigator navigator;

    public SearchHitClickAction(androidx.navigation.NavHostController navController) {
        super(1);
        // The navigator is bound to this controller, so it opens routes on this graph.
        this.navigator = new app.di.SearchHitNavigator(navController);
    }

    @Override
    public final Object invoke(Object hit) {
        // An argument that is not a Hit fails with a ClassCastException.
        this.navigator.invoke((SoV2EXSearchResultInfo.Hit) hit);
        return kotlin.Unit.INSTANCE;
    }
}
