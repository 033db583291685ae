/*
 * Navigation destination body that shows the search screen. Its o.w_2 scope and g4.h_2 entry must
 * be non-null but are otherwise unused. It forwards the captured dismiss and hit-click actions to
 * SearchScreen.
 */
package app.ui.search;

import io.github.dalvilor.network.bean.SoV2EXSearchResultInfo;

import m0.f0_2;
import m0.p1_2;

import navigation.SearchDismissAction;
import navigation.SearchHitClickAction;

public final class SearchBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDismiss;
    public final kotlin.jvm.functions.Function1<SoV2EXSearchResultInfo.Hit, kotlin.Unit> $onHitClick;

    public SearchBarContent(SearchDismissAction onDismiss, SearchHitClickAction onHitClick) {
        super(4);
        this.$onDismiss = onDismiss;
        this.$onHitClick = onHitClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        o.w_2 composable = (o.w_2) obj;
        g4.h_2 it = (g4.h_2) obj2;
        m0.i_2 composer = (m0.i_2) obj3;
        int changed = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        p1_2 composeTrace = f0_2.a;
        // null fills the third parameter, and the default mask 4 (bit 2) marks that same third
        // parameter as defaulted. The changed flags are always 0.
        SearchScreenKt.SearchScreen(this.$onDismiss, this.$onHitClick, null, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
