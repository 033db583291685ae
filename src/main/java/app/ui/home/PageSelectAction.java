package app.ui.home;

/**
 * Tab selection: selecting another tab shows its page; selecting the shown tab again refreshes it.
 */
public final class PageSelectAction extends mb.m_2 implements lb.l_2 {
    public final m0.m1_2<Integer> $pageNumber;
    public final lb.a_2<za.o_2> $onRefresh;

    public PageSelectAction(m0.m1_2<Integer> pageNumber, lb.a_2<za.o_2> onRefresh) {
        super(1);
        this.$pageNumber = pageNumber;
        this.$onRefresh = onRefresh;
    }

    @Override
    public final Object Z(Object obj) {
        int index = ((Number) obj).intValue();
        if (MainScreenKt.readPageNumber(this.$pageNumber) == index) {
            this.$onRefresh.I();
        } else {
            this.$pageNumber.setValue(Integer.valueOf(index));
        }
        return za.o_2.a;
    }
}
