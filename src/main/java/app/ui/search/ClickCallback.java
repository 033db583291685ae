/*
 * Zero-argument callback that passes the one captured search query string to onSelect each time it
 * is invoked. It lets a shared selection handler be bound to a single fixed string.
 */
package app.ui.search;

public final class ClickCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onSelect;
    public final String $searchQuery;

    public ClickCallback(String searchQuery, kotlin.jvm.functions.Function1 onSelect) {
        super(0);
        this.$onSelect = onSelect;
        this.$searchQuery = searchQuery;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$searchQuery);
        return kotlin.Unit.INSTANCE;
    }
}
