/*
 * Turns a tapped search hit into navigation. The hit's source id becomes the topic id passed to
 * TopicNavigation.navigateToTopic on the held NavHostController.
 */
package app.di;

import androidx.navigation.NavHostController;

import io.github.dalvilor.network.bean.SoV2EXSearchResultInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import topic.TopicNavigation;

public final class SearchHitNavigator extends Lambda implements Function1 {
    public final NavHostController navController;

    public SearchHitNavigator(NavHostController n) {
        super(1);
        this.navController = n;
    }

    @Override public final Object invoke(final Object item) {
        final SoV2EXSearchResultInfo.Hit hit = (SoV2EXSearchResultInfo.Hit) item;
        Intrinsics.checkNotNullParameter(hit, "item");
        final NavHostController n = this.navController;
        // A hit whose source id is null throws here, before any navigation happens.
        final String id = hit.getSource().getId();
        Intrinsics.checkNotNullExpressionValue(id, "item.source.id");
        // Passes null as the options, so unlike TopicNavigator this pops nothing from the back
        // stack.
        TopicNavigation.navigateToTopic(
            n,
            id,
            0,
            null,
            6
        );
        return Unit.INSTANCE;
    }
}
