/*
 * Handles a tab index from the tab row by comparing it with the page number in the shared holder.
 */
package app.ui.home;

/**
 * Tab selection: selecting another tab shows its page; selecting the shown tab again refreshes it.
 */
public final class PageSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final m0.m1_2<Integer> $pageNumber;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onRefresh;

    public PageSelectAction(m0.m1_2<Integer> pageNumber, kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh) {
        super(1);
        this.$pageNumber = pageNumber;
        this.$onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // Example: with page 2 shown, picking 2 calls onRefresh and leaves the holder alone, while
        // picking 4 stores 4.
        if (MainScreenKt.readPageNumber(this.$pageNumber) == index) {
            this.$onRefresh.invoke();
        } else {
            this.$pageNumber.setValue(Integer.valueOf(index));
        }
        return kotlin.Unit.INSTANCE;
    }
}
