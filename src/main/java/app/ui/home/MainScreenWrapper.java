package app.ui.home;

import io.github.dalvilor.network.bean.NewsInfo;
import io.github.dalvilor.network.bean.RecentTopics;

import java.util.List;

import state.LoadState;

/**
 * Recompose entry point that calls MainScreen again with the same arguments when its scope is
 * invalidated.
 */
public final class MainScreenWrapper extends mb.m_2 implements lb.p_2 {
    public final int $pageIndex;
    public final LoadState $uiState;
    public final lb.a_2<za.o_2> $onRetry;
    public final lb.a_2<za.o_2> $onLoadMore;
    public final lb.l_2<NewsInfo.Item, za.o_2> $onItemClick;
    public final lb.l_2<RecentTopics.Item, za.o_2> $onTopicClick;
    public final lb.p_2<String, String, za.o_2> $onNodeClick;
    public final lb.p_2<String, String, za.o_2> $onLinkClick;
    public final lb.a_2<za.o_2> $onBack;
    public final lb.a_2<za.o_2> $onSearch;
    public final lb.a_2<za.o_2> $onSettings;
    public final lb.a_2<za.o_2> $onSortChange;
    public final lb.a_2<za.o_2> $onFilter;
    public final lb.a_2<za.o_2> $onRefresh;
    public final lb.l_2<String, za.o_2> $onTextChange;
    public final lb.p_2<String, List<String>, za.o_2> $onTagSelect;
    public final lb.a_2<za.o_2> $onNodeDismiss;
    public final lb.a_2<za.o_2> $onClear;
    public final int $$changed;
    public final int $$default;

    public MainScreenWrapper(int pageIndex, LoadState uiState, lb.a_2<za.o_2> onRetry, lb.a_2<za.o_2> onLoadMore,
            lb.l_2<? super NewsInfo.Item, za.o_2> onItemClick, lb.l_2<? super RecentTopics.Item, za.o_2> onTopicClick,
            lb.p_2<? super String, ? super String, za.o_2> onNodeClick,
            lb.p_2<? super String, ? super String, za.o_2> onLinkClick, lb.a_2<za.o_2> onBack,
            lb.a_2<za.o_2> onSearch, lb.a_2<za.o_2> onSettings, lb.a_2<za.o_2> onSortChange,
            lb.a_2<za.o_2> onFilter, lb.a_2<za.o_2> onRefresh,
            lb.l_2<? super String, za.o_2> onTextChange,
            lb.p_2<? super String, ? super List<String>, za.o_2> onTagSelect,
            lb.a_2<za.o_2> onNodeDismiss, lb.a_2<za.o_2> onClear, int changed, int defaults) {
        super(2);
        this.$pageIndex = pageIndex;
        this.$uiState = uiState;
        this.$onRetry = onRetry;
        this.$onLoadMore = onLoadMore;
        this.$onItemClick = (lb.l_2<NewsInfo.Item, za.o_2>) onItemClick;
        this.$onTopicClick = (lb.l_2<RecentTopics.Item, za.o_2>) onTopicClick;
        this.$onNodeClick = (lb.p_2<String, String, za.o_2>) onNodeClick;
        this.$onLinkClick = (lb.p_2<String, String, za.o_2>) onLinkClick;
        this.$onBack = onBack;
        this.$onSearch = onSearch;
        this.$onSettings = onSettings;
        this.$onSortChange = onSortChange;
        this.$onFilter = onFilter;
        this.$onRefresh = onRefresh;
        this.$onTextChange = (lb.l_2<String, za.o_2>) onTextChange;
        this.$onTagSelect = (lb.p_2<String, List<String>, za.o_2>) (lb.p_2) onTagSelect;
        this.$onNodeDismiss = onNodeDismiss;
        this.$onClear = onClear;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The incoming change value is ignored; the stored flags are reused.
     */
    @Override
    public final Object B0(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 forces recomposition of MainScreen instead of skipping it, and defaults
        // are passed through unchanged so omitted parameters keep their default values.
        MainScreenKt.MainScreen(this.$pageIndex, this.$uiState, this.$onRetry, this.$onLoadMore, this.$onItemClick, this.$onTopicClick, this.$onNodeClick, this.$onLinkClick, this.$onBack, this.$onSearch, this.$onSettings, this.$onSortChange, this.$onFilter, this.$onRefresh, this.$onTextChange, this.$onTagSelect, this.$onNodeDismiss, this.$onClear, composer, androidx.activity.v_2.V0(this.$$changed | 1), androidx.activity.v_2.V0(this.$$default));
        return za.o_2.a;
    }
}
