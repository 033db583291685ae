/*
 * A three-argument composable body that takes padding values, a composer and a changed-bits int.
 * After a possible early skip, it emits an outer layout node whose modifier is built from the
 * padding. Inside that node is a box holding MainScreenKt.PageContent, and after the box comes
 * MainScreenKt.PageTabs. Both calls read the same $pageNumber holder. The tabs get a
 * PageSelectAction over that holder and $onRefresh, kept by the composer across passes.
 * PageContent receives the callback fields unchanged, plus bits of $pageIndex and $uiVersion
 * repacked into its two changed ints.
 */
package app.ui.home;

import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.l3_2;

import io.github.dalvilor.network.bean.NewsInfo;
import io.github.dalvilor.network.bean.RecentTopics;

import java.util.List;

import m0.d3_2;
import m0.m1_2;
import m0.o2_2;

import r1.g_2$a_2$a;
import r1.g_2$a_2$b;
import r1.g_2$a_2$c;
import r1.g_2$a_2$e;
import r1.z_2$a;

import u.j2_2;
import u.v1_2;

public final class MainScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Used only as PageTabs' second argument.
     */
    public final int $refreshIndex;
    /**
     * Read twice on each pass, once for PageContent and once for PageTabs, and also handed to
     * PageSelectAction.
     */
    public final m1_2<Integer> $pageNumber;
    /**
     * Reaches the tabs only through PageSelectAction; PageContent gets $onReload, not this field.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onRefresh;
    /**
     * Never drawn; it only supplies bits for PageContent's changed ints.
     */
    public final int $uiVersion;
    /**
     * Also a bit source only: shifted right by 9 and by 6 for PageContent, and left by 3 for
     * PageTabs.
     */
    public final int $pageIndex;
    public final kotlin.jvm.functions.Function1<NewsInfo.Item, kotlin.Unit> $onItemClick;
    public final kotlin.jvm.functions.Function1<RecentTopics.Item, kotlin.Unit> $onTopicClick;
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> $onNodeClick;
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> $onLinkClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBack;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSearch;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onReload;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSettings;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSortChange;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onFilter;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDismiss;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onTextChange;
    public final kotlin.jvm.functions.Function2<String, List<String>, kotlin.Unit> $onTagSelect;

    public MainScreenContent(int refreshIndex, m1_2<Integer> pageNumber, kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh, int uiVersion, int pageIndex,
            kotlin.jvm.functions.Function1<? super NewsInfo.Item, kotlin.Unit> onItemClick, kotlin.jvm.functions.Function1<? super RecentTopics.Item, kotlin.Unit> onTopicClick,
            kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onNodeClick,
            kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onLinkClick, kotlin.jvm.functions.Function0<kotlin.Unit> onBack,
            kotlin.jvm.functions.Function0<kotlin.Unit> onSearch, kotlin.jvm.functions.Function0<kotlin.Unit> onReload, kotlin.jvm.functions.Function0<kotlin.Unit> onSettings,
            kotlin.jvm.functions.Function0<kotlin.Unit> onSortChange, kotlin.jvm.functions.Function0<kotlin.Unit> onFilter, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTextChange,
            kotlin.jvm.functions.Function2<? super String, ? super List<String>, kotlin.Unit> onTagSelect) {
        super(3);
        this.$refreshIndex = refreshIndex;
        this.$pageNumber = pageNumber;
        this.$onRefresh = onRefresh;
        this.$uiVersion = uiVersion;
        this.$pageIndex = pageIndex;
        this.$onItemClick = (kotlin.jvm.functions.Function1<NewsInfo.Item, kotlin.Unit>) onItemClick;
        this.$onTopicClick = (kotlin.jvm.functions.Function1<RecentTopics.Item, kotlin.Unit>) onTopicClick;
        this.$onNodeClick = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) onNodeClick;
        this.$onLinkClick = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) onLinkClick;
        this.$onBack = onBack;
        this.$onSearch = onSearch;
        this.$onReload = onReload;
        this.$onSettings = onSettings;
        this.$onSortChange = onSortChange;
        this.$onFilter = onFilter;
        this.$onDismiss = onDismiss;
        this.$onTextChange = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onTextChange;
        this.$onTagSelect = (kotlin.jvm.functions.Function2<String, List<String>, kotlin.Unit>) (kotlin.jvm.functions.Function2) onTagSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v1_2 paddingValues = (v1_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 1 to 3 (mask 14) are clear, composer.J(paddingValues) fills them in: 4 if it
        // returns true, 2 if it returns false. For example, changed 0 becomes 4 or 2.
        if ((changed & 14) == 0) {
            changed |= composer.J(paddingValues) ? 4 : 2;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and only a result of exactly 18 lets t() decide.
        // Changed 18 or 50 can skip, but 20 masks to 16 and always lays out.
        if ((changed & 91) == 18 && composer.t()) {
            composer.w();
            return kotlin.Unit.INSTANCE;
        }
        x0.f_2 modifier = androidx.activity.s_2.G(j2_2.f(x0.f_2.a_2.i), paddingValues);
        composer.f(-483455358);
        p1.c0_2 columnPolicy = u.r_2.a(u.e_2.c, x0.a_2.a_3.m, composer);
        composer.f(-1323940314);
        // Density, layout direction and view configuration are read before the node is created;
        // the box reads the same three keys again.
        d3_2 localDensity = l1_2.e_4;
        l2.c_2 density = (l2.c_2) composer.z(localDensity);
        d3_2 localLayoutDirection = l1_2.k_3;
        l2.l_2 layoutDirection = (l2.l_2) composer.z(localLayoutDirection);
        d3_2 localViewConfiguration = l1_2.p_3;
        l3_2 viewConfiguration = (l3_2) composer.z(localViewConfiguration);
        r1.g_2.e_4.getClass();
        z_2$a nodeConstructor = r1.g_2.a_2.b_4;
        t0.a_2 columnContent = p1.s_2.a(modifier);
        // If composer.v() is not an m0.d, v_2.i0() is called and the null throw raises
        // NullPointerException if it returns, so nothing below runs.
        if (!(composer.v() instanceof m0.d)) {
            androidx.activity.v_2.i0();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.B(nodeConstructor);
        } else {
            composer.A();
        }
        composer.u();
        // These four setters are reused unchanged for the box, so both nodes receive policy,
        // density, layout direction and view configuration in the same order.
        g_2$a_2$c setMeasurePolicy = r1.g_2.a_2.e_4;
        androidx.activity.s_2.T(composer, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = r1.g_2.a_2.d_3;
        androidx.activity.s_2.T(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = r1.g_2.a_2.f;
        androidx.activity.s_2.T(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = r1.g_2.a_2.g;
        columnContent.invoke(androidx.activity.u_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.f(2058660585);
        composer.f(1227540501);
        x0.f_2 boxModifier = u.t_2.a();
        composer.f(733328855);
        p1.c0_2 boxPolicy = u.j_2.c(x0.a_2.a_3.a, false, composer);
        composer.f(-1323940314);
        l2.c_2 boxDensity = (l2.c_2) composer.z(localDensity);
        l2.l_2 boxLayoutDirection = (l2.l_2) composer.z(localLayoutDirection);
        l3_2 boxViewConfiguration = (l3_2) composer.z(localViewConfiguration);
        t0.a_2 boxContent = p1.s_2.a(boxModifier);
        if (!(composer.v() instanceof m0.d)) {
            androidx.activity.v_2.i0();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.B(nodeConstructor);
        } else {
            composer.A();
        }
        composer.u();
        androidx.activity.s_2.T(composer, boxPolicy, setMeasurePolicy);
        androidx.activity.s_2.T(composer, boxDensity, setDensity);
        androidx.activity.s_2.T(composer, boxLayoutDirection, setLayoutDirection);
        androidx.activity.s_2.T(composer, boxViewConfiguration, setViewConfiguration);
        // Unlike the outer node, the box applies all four setters directly and calls i() before
        // t_2.f runs boxContent.
        composer.i();
        androidx.activity.t_2.f(0, boxContent, new o2_2<>(composer), composer, 2058660585, 437963599);
        m1_2<Integer> pageNumber = this.$pageNumber;
        int currentPage = MainScreenKt.readPageNumber(pageNumber);
        int pageIndex = this.$pageIndex;
        // The right shift by 9 brings $pageIndex bits 13 to 30 into masks 0x70 to 0x380000. For
        // example, 0x2000 becomes 0x10 and is kept by 0x70.
        int pageShifted = pageIndex >> 9;
        int uiVersion = this.$uiVersion;
        // The left shift by 21 moves $uiVersion bits 1 to 9 into bits 22 to 30. For example, 2
        // becomes 0x400000 and is kept, while 1 becomes 0x200000 and is dropped.
        int uiShiftedLeft = uiVersion << 21;
        // The second int takes $uiVersion bits 10 to 12 into 0xe, $pageIndex bits 10 to 12 into
        // 0x70, and $uiVersion bits 13 to 18 into 0x380 and 0x1c00. For example, a $uiVersion of
        // 0x400 contributes 2.
        int uiShiftedRight = uiVersion >> 6;
        // Forward the matching $changed bits of the callbacks to the page content
        MainScreenKt.PageContent(currentPage, this.$onItemClick, this.$onTopicClick, this.$onNodeClick, this.$onLinkClick,
                this.$onBack, this.$onSearch, this.$onReload, this.$onSettings, this.$onSortChange, this.$onFilter,
                this.$onDismiss, this.$onTextChange, this.$onTagSelect, null, composer,
                pageShifted & 0x380000 | (pageShifted & 0x70 | pageShifted & 0x380 | pageShifted & 0x1c00 | 0xe000 & pageShifted | 0x70000 & pageShifted) | 0x1c00000 & uiShiftedLeft
                | 0xe000000 & uiShiftedLeft | uiShiftedLeft & 0x70000000,
                uiVersion >> 9 & 0xe | pageIndex >> 6 & 0x70 | uiShiftedRight & 0x380 | uiShiftedRight & 0x1c00, 16384);
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        // A second read of the holder, made after PageContent, which becomes PageTabs' first
        // argument.
        int selectedPage = MainScreenKt.readPageNumber(pageNumber);
        composer.f(511388516);
        boolean pageStateChanged = composer.J(pageNumber);
        kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh = this.$onRefresh;
        // The non-short-circuit | runs J for both pageNumber and onRefresh on every pass, so the
        // composer gets the same calls each time.
        boolean invalid = pageStateChanged | composer.J(onRefresh);
        // Reuse the remembered select action unless its inputs changed
        Object selectAction = composer.g();
        // Getting m0.i_2.a_2.a back from g() also forces a new PageSelectAction, which C then
        // stores.
        if (invalid || selectAction == m0.i_2.a_2.a) {
            selectAction = new PageSelectAction(pageNumber, onRefresh);
            composer.C(selectAction);
        }
        composer.H();
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectAction;
        // PageTabs' changed int is $pageIndex shifted left by 3 and masked to 0x70. For example,
        // 0xE gives 0x70 and 2 gives 0x10.
        MainScreenKt.PageTabs(selectedPage, this.$refreshIndex, onSelect, composer, pageIndex << 3 & 0x70);
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        return kotlin.Unit.INSTANCE;
    }
}
