/*
 * Lays out the nodes screen inside a BoxWithConstraints. From the available size it works out a
 * grid of columns and rows, splits every category's nodes into pages of that many cells, and
 * places a fixed-width category column beside a pager over all pages. Three values are cached
 * through the composer: page starts, the flattened pages, and the selected category. The first two
 * are rebuilt only when the categories change, and the third when the page read from state.l()
 * changes. The category column receives the page starts so its tags can scroll the pager, and
 * NodePageContent draws each page.
 */
package app.ui.nodes;

import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.l3_2;

import c1.f0_2;

import io.github.dalvilor.network.bean.Node;
import io.github.dalvilor.ui.main.nodes.NodesPage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k0.y0_2;
import k0.z0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import p1.c0_2;
import p1.s_2;

import u.c2_2;
import u.j2_2;
import u.x_2;

public final class NodeCategoryScreen extends Lambda implements Function3 {
    public final List<Pair<String, List<Node>>> categories;
    public final y.q_2 listState;
    public final int layoutFlags;
    public final CoroutineScope scope;
    public final Function2<String, String, Unit> onNodeClick;

    public NodeCategoryScreen(List<? extends Pair<String, ? extends List<Node>>> categories, y.q_2 listState,
            int layoutFlags, CoroutineScope scope, Function2<? super String, ? super String, Unit> onNodeClick) {
        super(3);
        this.categories = (List<Pair<String, List<Node>>>) (List) categories;
        this.listState = listState;
        this.layoutFlags = layoutFlags;
        this.scope = scope;
        this.onNodeClick = (Function2<String, String, Unit>) onNodeClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        u.p_2 constraints = (u.p_2) receiver;
        m0.i_2 currentComposer = (m0.i_2) composer;
        int changedFlags = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
        // When the changed flags, after the optional J check, masked with 0x5b equal 18 and t()
        // returns true, only w() runs and the whole layout, including the cached computations, is
        // skipped.
        if ((((changedFlags & 0xe) == 0 ? changedFlags | (currentComposer.J(constraints) ? 4 : 2) : changedFlags)
                & 0x5b) == 18 && currentComposer.t()) {
            currentComposer.w();
        } else {
            // NodesPage.ExpandedHeight is subtracted because the same value is used as the
            // category column's size at the j2_2.m call below, so the grid only gets the
            // remainder.
            float gridWidth = constraints.a() - NodesPage.ExpandedHeight;
            // At least one column and one row, so a page holds a node even when the space is
            // smaller than one item.
            int columns = Math.max(1, (int) (float) Math.floor(gridWidth / NodesPage.CollapsedHeight));
            // Example: gridWidth 500 and CollapsedHeight 120 give 4 columns and itemWidth 125; the
            // leftover width is spread over the cells because itemWidth divides by the column
            // count.
            float itemWidth = (float) Math.floor(gridWidth / columns);
            int rows = Math.max(1, (int) (float) Math.floor(constraints.h() / NodesPage.DefaultHeight));
            int pageSize = columns * rows;
            // Example: a height of 400 and DefaultHeight 150 give 2 rows and itemHeight 200; with
            // 4 columns pageSize is 8.
            float itemHeight = (float) Math.floor(constraints.h() / rows);
            Iterable categoryItems = this.categories;
            boolean categoriesChanged = currentComposer.J(categoryItems);
            Object pageStartsValue = currentComposer.g();
            m0.i_2$a_2$a empty = m0.i_2.a_2.a;
            // Index of the first pager page of each category (running sum of page counts)
            if (categoriesChanged || pageStartsValue == empty) {
                // Each category needs ceil(size / pageSize) pages: 0 nodes give 0 pages and 17
                // nodes with pageSize 8 give 3.
                ArrayList pageCounts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categoryItems, 10));
                for (Pair pair : (Iterable<Pair>) categoryItems) {
                    pageCounts.add(Integer.valueOf((int) (float) Math.ceil(((List) pair.getSecond()).size() * 1.0F / pageSize)));
                }
                Number runningTotal = 0;
                int countSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(pageCounts, 9);
                // With no categories the cached value comes from androidx.emoji2.text.b_2.C
                // applied to the zero total; otherwise starts has one entry more than there are
                // categories.
                if (countSize == 0) {
                    pageStartsValue = androidx.emoji2.text.b_2.C(runningTotal);
                } else {
                    ArrayList starts = new ArrayList<>(countSize + 1);
                    starts.add(runningTotal);
                    // Example: page counts [3, 0, 2] give starts [0, 3, 3, 5]; the last entry
                    // equals the total number of pages.
                    for (Number pageCount : (ArrayList<Number>) pageCounts) {
                        int count = pageCount.intValue();
                        runningTotal = runningTotal.intValue() + count;
                        starts.add(runningTotal);
                    }
                    pageStartsValue = starts;
                }
                currentComposer.C(pageStartsValue);
            }
            List pageStarts = (List) pageStartsValue;
            boolean categoriesChangedAgain = currentComposer.J(categoryItems);
            Object pagesValue = currentComposer.g();
            // All categories' nodes split into pages of pageSize nodes
            if (categoriesChangedAgain || pagesValue == empty) {
                ArrayList pagesPerCategory = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categoryItems, 10));
                for (Pair pair : (Iterable<Pair>) categoryItems) {
                    int size = ((List) pair.getSecond()).size();
                    // For each page index p from pageRange, the page is subList(p * pageSize,
                    // min((p + 1) * pageSize, size)), a view of the category's list rather than a
                    // copy. Example: 17 nodes with pageSize 8 give pages of 8, 8 and 1.
                    sb.d pageRange = androidx.emoji2.text.b_2.X(0, (int) (float) Math.ceil(size * 1.0F / pageSize));
                    ArrayList pages = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pageRange, 10));
                    sb.e_2 rangeIterator = pageRange.iterator();
                    while (rangeIterator.k) {
                        int page = rangeIterator.nextInt();
                        int end = Math.min((page + 1) * pageSize, size);
                        pages.add(((List) pair.getSecond()).subList(page * pageSize, end));
                    }
                    pagesPerCategory.add(pages);
                }
                // Flattening keeps category order, so pager page i is the i-th page across all
                // categories, which is what lets pageStarts map a page back to its category.
                pagesValue = kotlin.collections.CollectionsKt.flatten(pagesPerCategory);
                currentComposer.C(pagesValue);
            }
            List pages = (List) pagesValue;
            y.q_2 state = this.listState;
            boolean pageChanged = currentComposer.j(state.l());
            Object selectedValue = currentComposer.g();
            // Category that contains the current pager page
            if (pageChanged || selectedValue == empty) {
                // The loop stops at the first start greater than the current page, and the
                // category is the one before it. Example: starts [0, 3, 3, 5] and page 3 stop at
                // index 3, giving category 2, because the empty category 1 also starts at 3.
                Iterator iterator = pageStarts.iterator();
                int firstAfter = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        firstAfter = -1;
                        break;
                    }
                    if ((((Number) iterator.next()).intValue() > state.l() ? 1 : 0) != 0) {
                        break;
                    }
                    firstAfter++;
                }
                // If no start exceeds the page, pageStarts.size() - 1 is used instead.
                selectedValue = firstAfter >= 0 ? firstAfter - 1 : pageStarts.size() - 1;
                currentComposer.C(selectedValue);
            }
            int selectedCategory = ((Number) selectedValue).intValue();
            y.q_2 pagerState = this.listState;
            int flags = this.layoutFlags;
            List<Pair<String, List<Node>>> categoryList = this.categories;
            CoroutineScope scope = this.scope;
            Function2<String, String, Unit> onNodeClick = this.onNodeClick;
            currentComposer.f(693286680);
            x0.f_2.a_2 modifier = x0.f_2.a_2.i;
            c0_2 rowPolicy = c2_2.a(u.e_2.a, x0.a_2.a_3.j, currentComposer);
            currentComposer.f(-1323940314);
            l2.c_2 density = (l2.c_2) currentComposer.z(l1_2.e_4);
            l2.l_2 layoutDirection = (l2.l_2) currentComposer.z(l1_2.k_3);
            l3_2 viewConfiguration = (l3_2) currentComposer.z(l1_2.p_3);
            r1.g_2.e_4.getClass();
            r1.z_2$a nodeFactory = r1.g_2.a_2.b_4;
            t0.a_2 materializer = s_2.a(modifier);
            // If v() is not an m0.d, v_2.i0() is called and the method throws rather than emitting
            // the row.
            if (!(currentComposer.v() instanceof m0.d)) {
                v_2.i0();
                throw null;
            }
            currentComposer.s();
            if (currentComposer.n()) {
                currentComposer.B(nodeFactory);
            } else {
                currentComposer.A();
            }
            currentComposer.u();
            androidx.activity.s_2.T(currentComposer, rowPolicy, r1.g_2.a_2.e_4);
            androidx.activity.s_2.T(currentComposer, density, r1.g_2.a_2.d_3);
            androidx.activity.s_2.T(currentComposer, layoutDirection, r1.g_2.a_2.f);
            t_2.f(0, materializer, u_2.e(currentComposer, viewConfiguration, r1.g_2.a_2.g, currentComposer),
                    currentComposer, 2058660585, -396832686);
            // The row's modifier gets a background colour read from the composer through z0_2.a_6,
            // and the category column is built on that modifier.
            x0.f_2 background = v_2.y(modifier, ((y0_2) currentComposer.z(z0_2.a_6)).x(), f0_2.a);
            x_2 fillElement = j2_2.a;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(background, "<this>");
            // CategoryListBuilder receives pageStarts as its positions, so a category index chosen
            // in the column can be turned into that category's first pager page.
            v.e_2.a(j2_2.m(background.s0(j2_2.b), NodesPage.ExpandedHeight), null, null, false, null,
                    x0.a_2.a_3.n, null, false,
                    new CategoryListBuilder(categoryList, selectedCategory, scope, pagerState, pageStarts),
                    currentComposer, 196608, 222);
            // The pager's page count is pages.size(). Its changed argument is layoutFlags shifted
            // left by 3, masked with 0x380 and combined with 0x30. NodePageContent draws each page
            // with the computed cell width and height.
            y.d.c(pages.size(), j2_2.f(modifier), pagerState, null, null, 0, 0.0F, null, null, false, false, null,
                    null,
                    t0.b_2.b(currentComposer, 1446500833,
                            new NodePageContent(pages, itemWidth, itemHeight, onNodeClick, flags)),
                    currentComposer, flags << 3 & 0x380 | 0x30, 3072, 8184);
            d6.c_2.b(currentComposer);
        }
        return Unit.INSTANCE;
    }
}
