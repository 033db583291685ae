package app.ui.search;

import io.github.dalvilor.network.bean.SoV2EXSearchResultInfo;

import m0.f0_2;
import m0.p1_2;

import navigation.SearchDismissAction;
import navigation.SearchHitClickAction;

/**
 * Route content for the search destination. It renders SearchScreen with the captured dismiss and
 * hit-click callbacks.
 */
public final class SearchBarContent extends mb.m_2 implements lb.r_2 {
    public final lb.a_2<za.o_2> $onDismiss;
    public final lb.l_2<SoV2EXSearchResultInfo.Hit, za.o_2> $onHitClick;

    public SearchBarContent(SearchDismissAction onDismiss, SearchHitClickAction onHitClick) {
        // The 4 matches the four arguments f0 receives.
        super(4);
        this.$onDismiss = onDismiss;
        this.$onHitClick = onHitClick;
    }

    @Override
    public final Object f0(Object obj, Object obj2, Object obj3, Object obj4) {
        o.w_2 composable = (o.w_2) obj;
        g4.h_2 it = (g4.h_2) obj2;
        m0.i_2 composer = (m0.i_2) obj3;
        int changed = ((Number) obj4).intValue();
        mb.k_2.f(composable, "$this$composable");
        mb.k_2.f(it, "it");
        p1_2 composeTrace = f0_2.a;
        // The third argument is passed as null.
        SearchScreenKt.SearchScreen(this.$onDismiss, this.$onHitClick, null, composer, 0, 4);
        return za.o_2.a;
    }
}
