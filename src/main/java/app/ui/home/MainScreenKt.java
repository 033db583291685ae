/*
 * MainScreen keeps two values across its calls, whether the node menu is open and the shown page
 * number, then lays out the top-bar buttons and the node menu from uiState and hands the page
 * number with the callbacks to MainScreenContent. PageContent picks a page by index: indexes below
 * the length of TABS compose a news tab with a view model asked for under a per-tab key, and any
 * higher index composes the recent topics. PageTabs draws up to pageCount tabs. Topic is the row
 * shared by both lists, and the small Lambda classes at the end bind callbacks to values so
 * buttons can run them with no arguments.
 */
package app.ui.home;

import app.ui.common.Plain;

import io.github.dalvilor.network.bean.NewsInfo;
import io.github.dalvilor.network.bean.RecentTopics;
import io.github.dalvilor.network.bean.TopicNode;
import io.github.dalvilor.ui.main.home.HomeViewModel;
import io.github.dalvilor.ui.main.home.recent.RecentViewModel;
import io.github.dalvilor.ui.main.home.tab.NewsViewModel;

import java.util.List;

import state.LoadState;

/**
 * The home screen: the entries to the other screens, the node menu, the page of the selected tab
 * and the tabs.
 */
public final class MainScreenKt {
    /** The site's home tabs (keys and titles), then the recent topics as the last page. */
    public static final String[] TABS = {"all", "hot", "tech", "creative", "qna"};
    /**
     * Six labels against five keys: labels 0 to 4 title the news tabs and label 5 titles the
     * recent page, which PageContent shows for any page at or past TABS.length.
     */
    public static final String[] LABELS = {"全部", "最热", "技术", "创意", "问与答", "最近"};

    private MainScreenKt() {
    }

    /**
     * pageCount tabs are shown; uiState is the node menu's load state. The callbacks open the
     * screens: onBack sign-in, onSortChange the nodes page, onFilter the notifications, onNodeDismiss
     * my account, onClear a new topic; onTextChange opens a link, onTagSelect the gallery,
     * onLinkClick a member, onNodeClick a node.
     */
    public static final void MainScreen(int pageCount, LoadState uiState, kotlin.jvm.functions.Function0<kotlin.Unit> onRetry, kotlin.jvm.functions.Function0<kotlin.Unit> onLoadMore,
            kotlin.jvm.functions.Function1<? super NewsInfo.Item, kotlin.Unit> onItemClick, kotlin.jvm.functions.Function1<? super RecentTopics.Item, kotlin.Unit> onTopicClick,
            kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onNodeClick, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onLinkClick,
            kotlin.jvm.functions.Function0<kotlin.Unit> onBack, kotlin.jvm.functions.Function0<kotlin.Unit> onSearch, kotlin.jvm.functions.Function0<kotlin.Unit> onSettings, kotlin.jvm.functions.Function0<kotlin.Unit> onSortChange,
            kotlin.jvm.functions.Function0<kotlin.Unit> onFilter, kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTextChange,
            kotlin.jvm.functions.Function2<? super String, ? super List<String>, kotlin.Unit> onTagSelect, kotlin.jvm.functions.Function0<kotlin.Unit> onNodeDismiss, kotlin.jvm.functions.Function0<kotlin.Unit> onClear,
            m0.i_2 parentComposer, int changed, int defaults) {
        m0.j_2 composer = parentComposer.q(-1646557331);
        composer.f(-492369756);
        // The open-menu holder is read back first; only when the read value equals the
        // m0.i_2.a_2.a marker is a new holder made by FalseBooleanProvider and stored with C,
        // otherwise the holder read back is reused as is.
        Object expandedSlot = composer.g();
        if (expandedSlot == m0.i_2.a_2.a) {
            expandedSlot = FalseBooleanProvider.INSTANCE.invoke();
            composer.C(expandedSlot);
        }
        composer.H();
        m0.m1_2<Boolean> expanded = (m0.m1_2<Boolean>) expandedSlot;
        composer.f(-492369756);
        // The page-number holder follows the same pattern, starting from ZeroIntProvider; holders
        // of this type are what readPageNumber reads and PageSelectAction sets.
        Object pageSlot = composer.g();
        if (pageSlot == m0.i_2.a_2.a) {
            pageSlot = ZeroIntProvider.INSTANCE.invoke();
            composer.C(pageSlot);
        }
        composer.H();
        m0.m1_2<Integer> pageNumber = (m0.m1_2<Integer>) pageSlot;
        // The entries of the top bar.
        Plain.Button("Search", onSearch, composer, 0);
        Plain.Button("Settings", onSettings, composer, 0);
        Plain.Button("Nodes", onSortChange, composer, 0);
        Plain.Button("Notifications", onFilter, composer, 0);
        Plain.Button("Mine", onNodeDismiss, composer, 0);
        Plain.Button("New topic", onClear, composer, 0);
        Plain.Button("Sign in", onBack, composer, 0);
        // The node menu opens only once its nodes are loaded; a failed load offers a retry.
        if (((Boolean) new IsSuccessState(uiState).invoke()).booleanValue()) {
            Plain.Button("Node menu", new app.settings.SetTrueLambda(expanded), composer, 0);
            // The node list is composed only while the holder given to SetTrueLambda reads true.
            if (expanded.getValue().booleanValue()) {
                TopicNodeClick select = new TopicNodeClick(onNodeClick, expanded);
                // The data of a successful load is cast to a list and each element to TopicNode;
                // an element of another type throws ClassCastException here.
                for (Object node : (List<?>) ((LoadState.Success) uiState).data) {
                    // Each node's button is wrapped in an f and H pair with one fixed key, like
                    // the item loops elsewhere in this file.
                    composer.f(-1060398342);
                    // Choose hands the node itself to select, a TopicNodeClick built from
                    // onNodeClick and the open-menu holder.
                    Plain.Button(((TopicNode) node).getTitle(), new Choose(select, node), composer, 0);
                    composer.H();
                }
                // The close button comes after the list inside the open branch, so it shows only
                // while the menu is open.
                Plain.Button("Close menu", new DismissAction(expanded), composer, 0);
            }
        } else if (uiState instanceof LoadState.Error) {
            Plain.Button("Retry node menu", onRetry, composer, 0);
        }
        // MainScreenContent gets the page-number holder and onRefresh along with the page
        // callbacks; onRetry and onClear stay here, used only by the buttons above.
        new MainScreenContent(pageCount, pageNumber, onRefresh, changed, defaults, onItemClick, onTopicClick, onNodeClick, onLinkClick,
                onBack, onSearch, onLoadMore, onSettings, onSortChange, onFilter, onNodeDismiss, onTextChange, onTagSelect)
                .invoke(u.v1_2.ZERO, composer, 0);
        // When X returns a scope, its d field is set to a MainScreenWrapper that carries all
        // arguments but the composer.
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new MainScreenWrapper(pageCount, uiState, onRetry, onLoadMore, onItemClick, onTopicClick, onNodeClick, onLinkClick,
                    onBack, onSearch, onSettings, onSortChange, onFilter, onRefresh, onTextChange, onTagSelect, onNodeDismiss, onClear,
                    changed, defaults);
        }
    }

    /**
     * The page at index page: the topics of a news tab, or the recent topics on the last page,
     * with pull-to-refresh and the error box; the home view model's refreshShown refreshes it too.
     */
    public static final void PageContent(int page, kotlin.jvm.functions.Function1<? super NewsInfo.Item, kotlin.Unit> onItemClick,
            kotlin.jvm.functions.Function1<? super RecentTopics.Item, kotlin.Unit> onTopicClick, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onNodeClick,
            kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onLinkClick, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, kotlin.jvm.functions.Function0<kotlin.Unit> onSearch,
            kotlin.jvm.functions.Function0<kotlin.Unit> onLoadMore, kotlin.jvm.functions.Function0<kotlin.Unit> onSettings, kotlin.jvm.functions.Function0<kotlin.Unit> onSortChange, kotlin.jvm.functions.Function0<kotlin.Unit> onFilter,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTextChange,
            kotlin.jvm.functions.Function2<? super String, ? super List<String>, kotlin.Unit> onTagSelect, x0.f_2 modifier, m0.i_2 parentComposer, int changed,
            int changed1, int defaults) {
        m0.j_2 composer = parentComposer.q(1131260781);
        // The home view model is asked for with a null key, while the page models below are asked
        // for under per-page keys.
        HomeViewModel home = Plain.viewModel(HomeViewModel.class, null, composer);
        // Indexes 0 to 4 are news tabs and every other index, 5 included, shows the recent topics;
        // a negative page would reach TABS[page] and throw ArrayIndexOutOfBoundsException.
        if (page < TABS.length) {
            composer.f(-1432570111);
            // Example: page 1 reads TABS[1], "hot", and asks for the NewsViewModel under
            // "news/hot", so each tab is requested under a distinct key.
            NewsViewModel viewModel = Plain.viewModel(NewsViewModel.class, "news/" + TABS[page], composer);
            String tab = TABS[page];
            // tab and viewModel go in as the first two arguments next to the LoadTab action, so
            // moving to another tab changes both.
            m0.w0_2.c(tab, viewModel, new app.settings.ComposableFactory.Run(0L, new LoadTab(viewModel, tab), null), composer);
            LoadState state = Plain.collect(viewModel.getUiState(), composer);
            // Both branches hand their Refresh to setRefreshShown before drawing, so the home view
            // model receives the refresh of whichever page is being composed.
            kotlin.jvm.functions.Function0<kotlin.Unit> refresh = new Refresh(viewModel, null);
            home.setRefreshShown(refresh);
            // Only a success shows the list, and its refresh flag is fixed at false; a news tab
            // shows no earlier items while it loads again.
            if (state instanceof LoadState.Success) {
                List<NewsInfo.Item> items = ((NewsInfo) ((LoadState.Success) state).data).getItems();
                app.ui.common.PullRefreshKt.PullRefreshBox(false, refresh, t0.b_2.b(composer, -1276384420,
                        new NewsList(items, onItemClick, onNodeClick, onLinkClick)), composer, 384);
            } else {
                // Loading and error states both go to Plain.Status, with refresh as its action.
                Plain.Status(state, refresh, composer);
            }
            composer.H();
        } else {
            composer.f(-1432570112);
            RecentViewModel viewModel = Plain.viewModel(RecentViewModel.class, "recent", composer);
            LoadState state = Plain.collect(viewModel.getUiState(), composer);
            kotlin.jvm.functions.Function0<kotlin.Unit> refresh = new Refresh(null, viewModel);
            home.setRefreshShown(refresh);
            // The recent page also takes data carried by a Loading state, so a refresh or a
            // next-page load keeps the earlier list on screen. Example: a Loading holding ten
            // items draws those ten with PullRefreshBox's first flag true.
            Object data = state instanceof LoadState.Success ? ((LoadState.Success) state).data
                    : state instanceof LoadState.Loading ? ((LoadState.Loading) state).data : null;
            // data is null for an error, or for a Loading or Success carrying no data; each of
            // these falls to Plain.Status.
            if (data != null) {
                app.ui.common.PullRefreshKt.PullRefreshBox(state instanceof LoadState.Loading, refresh, t0.b_2.b(composer, -1276384421,
                        new RecentList((List<RecentTopics.Item>) data, onTopicClick, onNodeClick, onLinkClick, new LoadMore(viewModel))),
                        composer, 384);
            } else {
                Plain.Status(state, refresh, composer);
            }
            composer.H();
        }
        composer.X();
    }

    /** The tabs, the selected one marked; selecting one calls onSelect with its index. */
    public static final void PageTabs(int selectedPage, int pageCount, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect, m0.i_2 parentComposer, int changed) {
        m0.j_2 composer = parentComposer.q(-1498146549);
        // Both bounds apply: pageCount 8 still draws six tabs, one per LABELS entry, pageCount 3
        // draws the first three, and zero or a negative count draws none.
        for (int index = 0; index < pageCount && index < LABELS.length; index++) {
            composer.f(-1370183711);
            // The selected flag is index == selectedPage, so a selectedPage outside the drawn
            // range marks no tab; Select binds the loop index for onSelect.
            material.Tabs.tab(index == selectedPage, new Select(onSelect, index), new LabelText(index, LABELS), composer);
            composer.H();
        }
        composer.X();
    }

    /**
     * Unboxes the holder's value; PageSelectAction compares it with the picked index.
     */
    public static final int readPageNumber(m0.m1_2<Integer> pageNumber) {
        return ((Number) pageNumber.getValue()).intValue();
    }

    /** One topic: its title (opens it), then its node, member and reply count. */
    static void Topic(String title, String nodeName, String nodeTitle, String userName, String avatar, int replies,
            kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onNodeClick,
            kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onLinkClick, m0.i_2 composer) {
        // onClick is the Choose that the lists build around the whole item.
        Plain.Button(title, onClick, composer, 0);
        // A null or empty nodeTitle falls back to nodeName for the label, while onNodeClick still
        // gets both raw values. Example: nodeName "tech" with nodeTitle "" shows "tech" and calls
        // onNodeClick("tech", "").
        Plain.Button(nodeTitle == null || nodeTitle.isEmpty() ? nodeName : nodeTitle, new Pair(onNodeClick, nodeName, nodeTitle), composer, 0);
        // onLinkClick is called with the member name and avatar.
        Plain.Button(userName, new Pair(onLinkClick, userName, avatar), composer, 0);
        // Plain text with no action, for example 3 becomes "3 replies".
        Plain.Text(replies + " replies", composer, 0);
    }

    /** The topics of a news tab. */
    static final class NewsList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        final List<NewsInfo.Item> items;
        final kotlin.jvm.functions.Function1 onItemClick;
        final kotlin.jvm.functions.Function2 onNodeClick;
        final kotlin.jvm.functions.Function2 onLinkClick;

        NewsList(List<NewsInfo.Item> items, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function2 onNodeClick, kotlin.jvm.functions.Function2 onLinkClick) {
            super(2);
            this.items = items;
            this.onItemClick = onItemClick;
            this.onNodeClick = onNodeClick;
            this.onLinkClick = onLinkClick;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            m0.i_2 composer = (m0.i_2) composerArg;
            for (NewsInfo.Item item : this.items) {
                composer.f(-1135279962);
                Topic(item.getTitle(), item.getNodeName(), item.getNodeTitle(), item.getUserName(), item.getAvatar(), item.getReplies(),
                        new Choose(this.onItemClick, item), this.onNodeClick, this.onLinkClick, composer);
                composer.H();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The recent topics; composing the end of the list loads the next page. */
    static final class RecentList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        final List<RecentTopics.Item> items;
        final kotlin.jvm.functions.Function1 onTopicClick;
        final kotlin.jvm.functions.Function2 onNodeClick;
        final kotlin.jvm.functions.Function2 onLinkClick;
        final kotlin.jvm.functions.Function0 onLoadMore;

        RecentList(List<RecentTopics.Item> items, kotlin.jvm.functions.Function1 onTopicClick, kotlin.jvm.functions.Function2 onNodeClick, kotlin.jvm.functions.Function2 onLinkClick, kotlin.jvm.functions.Function0 onLoadMore) {
            super(2);
            this.items = items;
            this.onTopicClick = onTopicClick;
            this.onNodeClick = onNodeClick;
            this.onLinkClick = onLinkClick;
            this.onLoadMore = onLoadMore;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            m0.i_2 composer = (m0.i_2) composerArg;
            for (RecentTopics.Item item : this.items) {
                composer.f(-1135279963);
                Topic(item.getTitle(), item.getNodeName(), item.getNodeTitle(), item.getUserName(), item.getAvatar(), item.getReplies(),
                        new Choose(this.onTopicClick, item), this.onNodeClick, this.onLinkClick, composer);
                composer.H();
            }
            // After the rows, the list size is passed with the load-more action; a list of 20
            // passes 20, and an empty list still reaches this call with 0.
            m0.w0_2.c(this.items.size(), null, new app.settings.ComposableFactory.Run(0L, this.onLoadMore, null), composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Calls a one-argument callback with the given value. */
    static final class Choose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final kotlin.jvm.functions.Function1 callback;
        final Object value;

        Choose(kotlin.jvm.functions.Function1 callback, Object value) {
            super(0);
            this.callback = callback;
            this.value = value;
        }

        @Override
        public final Object invoke() {
            // The callback's own return value is dropped and Unit is returned instead.
            this.callback.invoke(this.value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Calls a two-argument callback with the given values. */
    static final class Pair extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final kotlin.jvm.functions.Function2 callback;
        final Object first;
        final Object second;

        Pair(kotlin.jvm.functions.Function2 callback, Object first, Object second) {
            super(0);
            this.callback = callback;
            this.first = first;
            this.second = second;
        }

        @Override
        public final Object invoke() {
            // As in Choose, the callback's result is dropped; the two values are passed in the
            // order they were given.
            this.callback.invoke(this.first, this.second);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Selects the tab at index. */
    static final class Select extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect;
        final int index;

        Select(kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect, int index) {
            super(0);
            this.onSelect = onSelect;
            this.index = index;
        }

        @Override
        public final Object invoke() {
            // The index is boxed with Integer.valueOf because onSelect takes an Integer.
            this.onSelect.invoke(Integer.valueOf(this.index));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Loads a news tab when its page is first shown. */
    static final class LoadTab extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final NewsViewModel viewModel;
        final String tab;

        LoadTab(NewsViewModel viewModel, String tab) {
            super(0);
            this.viewModel = viewModel;
            this.tab = tab;
        }

        @Override
        public final Object invoke() {
            // load receives the tab key, for example "qna" for page 4.
            this.viewModel.load(this.tab);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Reloads the shown page. */
    static final class Refresh extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final NewsViewModel news;
        final RecentViewModel recent;

        Refresh(NewsViewModel news, RecentViewModel recent) {
            super(0);
            this.news = news;
            this.recent = recent;
        }

        @Override
        public final Object invoke() {
            // PageContent sets exactly one of news and recent. With both null the else branch
            // throws NullPointerException, and with both set only news is refreshed.
            if (this.news != null) {
                this.news.refresh();
            } else {
                this.recent.refresh();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Loads the next page of recent topics. */
    static final class LoadMore extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final RecentViewModel viewModel;

        LoadMore(RecentViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            this.viewModel.loadMore();
            return kotlin.Unit.INSTANCE;
        }
    }
}
