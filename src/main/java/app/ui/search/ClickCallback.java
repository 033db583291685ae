package app.ui.search;

/**
 * Passes the captured searchQuery to onSelect on every call, even when it is empty.
 */
public final class ClickCallback extends mb.m_2 implements lb.a_2 {
    public final lb.l_2<String, za.o_2> $onSelect;
    public final String $searchQuery;

    public ClickCallback(String searchQuery, lb.l_2 onSelect) {
        super(0);
        this.$onSelect = onSelect;
        this.$searchQuery = searchQuery;
    }

    @Override
    public final Object I() {
        this.$onSelect.Z(this.$searchQuery);
        return za.o_2.a;
    }
}
