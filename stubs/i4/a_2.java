/*
 * Stand-in for androidx.paging.compose.LazyPagingItems under its shrunk name: the loaded items a
 * lazy list shows and refresh (f), which hands the work to the refresh action its maker gives.
 */
package i4;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class a_2<T> {
    public final List<T> items;
    private final Function0<?> refresh;

    public a_2(List<T> items, Function0<?> refresh) {
        this.items = items;
        this.refresh = refresh;
    }

    /** refresh(). */
    public void f() {
        refresh.invoke();
    }
}
