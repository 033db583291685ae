/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name: collects the
 * item blocks a lazy list's content declares (d = items(count, key, contentType, itemContent)).
 */
package v;

import java.util.ArrayList;
import java.util.List;

public class p0_2 {
    public final List<Object[]> blocks = new ArrayList<>();

    public void d(int count, Object key, Object contentType, Object itemContent) {
        // key and contentType are dropped, so items are told apart by index only.
        blocks.add(new Object[] {count, itemContent});
    }
}
