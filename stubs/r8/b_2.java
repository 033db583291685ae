// Stand-in for dagger.internal.MapBuilder under its shrunk name: a holds the entries, in insertion order.
package r8;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final Map a;

    public b_2(int size) {
        this.a = new LinkedHashMap(size);
    }
}
