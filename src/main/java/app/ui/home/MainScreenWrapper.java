/*
 * Captures every argument of MainScreenKt.MainScreen, including its changed and default masks, so
 * the same call can be repeated with a new composer. When invoked, it unboxes its second argument
 * and ignores the value. It then calls MainScreen with the stored page index, state and callbacks.
 * The composer is the only input that differs between invocations; every other value is fixed at
 * construction.
 */
package app.ui.home;

import io.github.dalvilor.network.bean.NewsInfo;
import io.github.dalvilor.network.bean.RecentTopics;

import java.util.List;

import state.LoadState;

public final class MainScreenWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Each field is only stored by the constructor and read once in invoke, in the order
     * MainScreen declares its parameters.
     */
    public final int $pageIndex;
    public final LoadState $uiState;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onRetry;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onLoadMore;
    public final kotlin.jvm.functions.Function1<NewsInfo.Item, kotlin.Unit> $onItemClick;
    public final kotlin.jvm.functions.Function1<RecentTopics.Item, kotlin.Unit> $onTopicClick;
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> $onNodeClick;
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> $onLinkClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBack;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSearch;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSettings;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSortChange;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onFilter;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onRefresh;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onTextChange;
    public final kotlin.jvm.functions.Function2<String, List<String>, kotlin.Unit> $onTagSelect;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onNodeDismiss;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClear;
    /**
     * The changed mask of the captured call; invoke sets bit 0 on it before passing it to v_2.V0.
     */
    public final int $$changed;
    /**
     * The default mask of the captured call, passed to v_2.V0 as stored.
     */
    public final int $$default;

    /**
     * Wildcard function parameters are narrowed by unchecked casts, which the runtime does not
     * verify, so a mismatched callback would only fail when it is called.
     */
    public MainScreenWrapper(int pageIndex, LoadState uiState, kotlin.jvm.functions.Function0<kotlin.Unit> onRetry, kotlin.jvm.functions.Function0<kotlin.Unit> onLoadMore,
            kotlin.jvm.functions.Function1<? super NewsInfo.Item, kotlin.Unit> onItemClick, kotlin.jvm.functions.Function1<? super RecentTopics.Item, kotlin.Unit> onTopicClick,
            kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onNodeClick,
            kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onLinkClick, kotlin.jvm.functions.Function0<kotlin.Unit> onBack,
            kotlin.jvm.functions.Function0<kotlin.Unit> onSearch, kotlin.jvm.functions.Function0<kotlin.Unit> onSettings, kotlin.jvm.functions.Function0<kotlin.Unit> onSortChange,
            kotlin.jvm.functions.Function0<kotlin.Unit> onFilter, kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTextChange,
            kotlin.jvm.functions.Function2<? super String, ? super List<String>, kotlin.Unit> onTagSelect,
            kotlin.jvm.functions.Function0<kotlin.Unit> onNodeDismiss, kotlin.jvm.functions.Function0<kotlin.Unit> onClear, int changed, int defaults) {
        super(2);
        this.$pageIndex = pageIndex;
        this.$uiState = uiState;
        this.$onRetry = onRetry;
        this.$onLoadMore = onLoadMore;
        this.$onItemClick = (kotlin.jvm.functions.Function1<NewsInfo.Item, kotlin.Unit>) onItemClick;
        this.$onTopicClick = (kotlin.jvm.functions.Function1<RecentTopics.Item, kotlin.Unit>) onTopicClick;
        this.$onNodeClick = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) onNodeClick;
        this.$onLinkClick = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) onLinkClick;
        this.$onBack = onBack;
        this.$onSearch = onSearch;
        this.$onSettings = onSettings;
        this.$onSortChange = onSortChange;
        this.$onFilter = onFilter;
        this.$onRefresh = onRefresh;
        this.$onTextChange = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onTextChange;
        this.$onTagSelect = (kotlin.jvm.functions.Function2<String, List<String>, kotlin.Unit>) (kotlin.jvm.functions.Function2) onTagSelect;
        this.$onNodeDismiss = onNodeDismiss;
        this.$onClear = onClear;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        // For example, a stored $$changed of 6 is sent as v_2.V0(7), while 7 stays 7. Several
        // neighbouring callbacks share a function type, so the argument order must match
        // MainScreen exactly; a swap would still compile.
        MainScreenKt.MainScreen(this.$pageIndex, this.$uiState, this.$onRetry, this.$onLoadMore, this.$onItemClick, this.$onTopicClick, this.$onNodeClick, this.$onLinkClick, this.$onBack, this.$onSearch, this.$onSettings, this.$onSortChange, this.$onFilter, this.$onRefresh, this.$onTextChange, this.$onTagSelect, this.$onNodeDismiss, this.$onClear, composer, androidx.activity.v_2.V0(this.$$changed | 1), androidx.activity.v_2.V0(this.$$default));
        return kotlin.Unit.INSTANCE;
    }
}
