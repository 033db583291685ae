/*
 * Builds the search screen from SearchViewModel. The query flow fills SearchBar, the history flow
 * fills TagFlow, and the load state either lists the hits or shows Plain.Status with a retry of
 * the query. Searches from the bar and from the tags both go through one Search callback to
 * viewModel.search. SearchScreen, SearchBar, TagFlow and TagItem each store a restart object built
 * from their own arguments on their scope. The small Lambda classes below carry the values each
 * callback needs.
 */
package app.ui.search;

import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.l1_2;

import app.ui.common.Plain;

import d2.j0_2;

import io.github.dalvilor.network.bean.SoV2EXSearchResultInfo;
import io.github.dalvilor.ui.search.SearchViewModel;

import java.util.List;

import state.LoadState;

/**
 * The search screen: the search bar, the past queries as tags, and the hits of the last query.
 */
public final class SearchScreenKt {
    private SearchScreenKt() {
    }

    public static final void SearchScreen(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlin.jvm.functions.Function1<SoV2EXSearchResultInfo.Hit, kotlin.Unit> onHitClick,
            SearchViewModel viewModel, m0.i_2 parentComposer, int changed, int defaults) {
        m0.j_2 composer = parentComposer.q(1548906364);
        // Bit 4 of defaults means no view model was given, so one is fetched here. The restart
        // below clears that bit and passes the fetched model, so the same instance is reused.
        if ((defaults & 4) != 0) {
            viewModel = Plain.viewModel(SearchViewModel.class, null, composer);
        }
        SearchViewModel model = viewModel;
        String query = Plain.collect(model.getQuery(), composer);
        kotlin.jvm.functions.Function1<String, kotlin.Unit> search = new Search(model);
        SearchBar(query, onDismiss, search, composer, 0);
        List<String> history = Plain.collect(model.getHistory(), composer);
        TagFlow(history, search, new ClearHistory(model), null, composer, 0, 8);
        LoadState state = Plain.collect(model.getUiState(), composer);
        // Only Success carries the hit list. Every other state goes to Plain.Status, whose Retry
        // searches the query read in this call.
        if (state instanceof LoadState.Success) {
            List<SoV2EXSearchResultInfo.Hit> hits = (List<SoV2EXSearchResultInfo.Hit>) ((LoadState.Success) state).data;
            v.e_2.a(null, null, null, false, null, null, null, false, new HitList(hits, onHitClick), composer, 0, 255);
        } else {
            Plain.Status(state, new Retry(model, query), composer);
        }
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            final SearchViewModel restartModel = model;
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The restart calls SearchScreen again with the same callbacks and the model
                    // already in use.
                    SearchScreen(onDismiss, onHitClick, restartModel, (m0.i_2) composerArg, androidx.activity.v_2.V0(changed | 1), defaults & ~4);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * The search field with the search engine's logo and the close action: on opening the field takes
     * the focus and the keyboard shows; its search action searches a non-empty query and hides the
     * keyboard; close empties the field, or dismisses the screen when it is empty.
     */
    public static final void SearchBar(String text, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlin.jvm.functions.Function1<String, kotlin.Unit> onSubmit, m0.i_2 parentComposer,
            int changed) {
        m0.j_2 composer = parentComposer.q(-1183950937);
        composer.f(1157296644);
        // The field state is rebuilt on first use or when the text argument changes, so a query
        // coming from the view model replaces what was typed. A null text becomes empty.
        boolean textChanged = composer.J(text);
        Object stateSlot = composer.g();
        if (textChanged || stateSlot == m0.i_2.a_2.a) {
            stateSlot = androidx.activity.s_2.E(new j0_2(text == null ? "" : text, 0L, 6));
            composer.C(stateSlot);
        }
        composer.H();
        m0.m1_2<j0_2> queryState = (m0.m1_2<j0_2>) stateSlot;
        a1.q_2 focusRequester = Plain.remember(new a1.q_2(), composer).getValue();
        m0.m1_2<Boolean> expanded = (m0.m1_2<Boolean>) f8.a_2.b(new Object[0], null, null, TrueProvider.INSTANCE, composer, 3080);
        b3_2 keyboard = (b3_2) composer.z(l1_2.softwareKeyboard);
        ((kotlin.jvm.functions.Function2) SearchLambdas.logoLambda).invoke(composer, 0);
        // Typed turns each typed string into a new field value and passes it to TextChangeSetter
        // on queryState.
        Plain.Field("Search", queryState.getValue().a_6.i, new Typed(new TextChangeSetter(queryState)), focusRequester, composer);
        // The field's keyboard search action; the stand-in has no keyboard, so Submit presses its search key.
        ForwardingCallback onSearch = new ForwardingCallback(new SubmitAction(onSubmit, keyboard, queryState));
        Plain.Button("Submit", () -> onSearch.invoke(new c0.u0_2()), composer, 0);
        k0.w1_2.a(new ClearOrDismiss(queryState, onDismiss), null, false, null, null, SearchLambdas.closeLambda, composer, 196608, 30);
        m0.w0_2.c(kotlin.Unit.INSTANCE, null, new SearchBarEffect(focusRequester, keyboard, expanded, null), composer);
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new SearchFieldContent(text, onDismiss, onSubmit, changed);
        }
    }

    /** A hit: its title (opens it), an excerpt of its content, its member and date. */
    public static final void HitItem(SoV2EXSearchResultInfo.Hit hit, kotlin.jvm.functions.Function1<SoV2EXSearchResultInfo.Hit, kotlin.Unit> onClick, m0.i_2 parentComposer,
            int changed) {
        m0.j_2 composer = parentComposer.q(-209305436);
        Plain.Button(hit.getSource().getTitle(), new HitClick(onClick, hit), composer, 0);
        String content = hit.getSource().getContent();
        // Content longer than 120 characters is cut to its first 120; for example, 300 characters
        // show characters 0 to 119. Shorter or null content is passed on as it is.
        Plain.Text(content != null && content.length() > 120 ? content.substring(0, 120) : content, composer, 0);
        Plain.Text(hit.getSource().getMember() + " · " + hit.getSource().getCreated(), composer, 0);
        composer.X();
    }

    /** The past queries as tags in a flowing row. */
    public static final void TagFlow(List<String> tags, kotlin.jvm.functions.Function1<String, kotlin.Unit> onTagClick, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, x0.f_2 modifier,
            m0.i_2 parentComposer, int changed, int defaults) {
        m0.j_2 composer = parentComposer.q(-1967406036);
        // An empty history draws nothing, not even the Clear history button.
        if (!tags.isEmpty()) {
            material.Flows.row(new FlowTagsContent(tags, onTagClick, changed), composer);
            Plain.Button("Clear history", onDismiss, composer, 0);
        }
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new FlowTagsWrapper(tags, onTagClick, onDismiss, modifier, changed, defaults);
        }
    }

    /** A past query; tapping it searches it again. */
    public static final void TagItem(String text, kotlin.jvm.functions.Function1<String, kotlin.Unit> onClick, m0.i_2 parentComposer, int changed) {
        m0.j_2 composer = parentComposer.q(1453420880);
        Plain.Button(text, new ClickCallback(text, onClick), composer, 0);
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new SearchItemContent(text, onClick, changed);
        }
    }

    /** The hits as a lazy list keyed by topic id. */
    static final class HitList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        final List<SoV2EXSearchResultInfo.Hit> hits;
        final kotlin.jvm.functions.Function1 onHitClick;

        HitList(List<SoV2EXSearchResultInfo.Hit> hits, kotlin.jvm.functions.Function1 onHitClick) {
            super(1);
            this.hits = hits;
            this.onHitClick = onHitClick;
        }

        @Override
        public final Object invoke(Object scope) {
            List<SoV2EXSearchResultInfo.Hit> hits = this.hits;
            // One HitItemContent is shared by all rows, and each row looks up its hit by index in
            // the captured list.
            HitItemContent content = new HitItemContent(0, this.onHitClick);
            ((v.p0_2) scope).d(hits.size(), (kotlin.jvm.functions.Function1) index -> HitIdSelector.INSTANCE.invoke(index, hits.get((Integer) index)), null,
                    t0.b_2.c(-1316307454, (kotlin.jvm.functions.Function4) (itemScope, index, composer, itemChanged) ->
                            content.invoke(itemScope, index, hits.get((Integer) index), composer, itemChanged), true));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * One instance serves both the bar's search action and the history tags.
     */
    static final class Search extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        final SearchViewModel viewModel;

        Search(SearchViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object query) {
            this.viewModel.search((String) query);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Searches the query captured when the status was drawn, not the field's current text.
     */
    static final class Retry extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final SearchViewModel viewModel;
        final String query;

        Retry(SearchViewModel viewModel, String query) {
            super(0);
            this.viewModel = viewModel;
            this.query = query;
        }

        @Override
        public final Object invoke() {
            this.viewModel.search(this.query);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ClearHistory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final SearchViewModel viewModel;

        ClearHistory(SearchViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            this.viewModel.clearHistory();
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class HitClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final kotlin.jvm.functions.Function1 onClick;
        final SoV2EXSearchResultInfo.Hit hit;

        /**
         * The hit is captured when its row is built, so a tap reports that row's hit.
         */
        HitClick(kotlin.jvm.functions.Function1 onClick, SoV2EXSearchResultInfo.Hit hit) {
            super(0);
            this.onClick = onClick;
            this.hit = hit;
        }

        @Override
        public final Object invoke() {
            this.onClick.invoke(this.hit);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A typed string as the field's new value. */
    static final class Typed extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        final kotlin.jvm.functions.Function1 setter;

        Typed(kotlin.jvm.functions.Function1 setter) {
            super(1);
            this.setter = setter;
        }

        @Override
        public final Object invoke(Object text) {
            this.setter.invoke(new j0_2((String) text, 0L, 6));
            return kotlin.Unit.INSTANCE;
        }
    }
}
