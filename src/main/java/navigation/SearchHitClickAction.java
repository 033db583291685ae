package navigation;

import io.github.dalvilor.network.bean.SoV2EXSearchResultInfo;

/**
 * Opens the topic of a tapped search hit, through the app's own SearchHitNavigator.
 */
public final class SearchHitClickAction extends mb.m_2 implements lb.l_2 {
    public final app.di.SearchHitNavigator navigator;

    public SearchHitClickAction(androidx.navigation.NavHostController navController) {
        super(1);
        this.navigator = new app.di.SearchHitNavigator(navController);
    }

    @Override
    public final Object Z(Object hit) {
        this.navigator.invoke((SoV2EXSearchResultInfo.Hit) hit);
        return za.o_2.a;
    }
}
