// Stand-in for the shrunk list builder that collects the view model keys, under a readable name: items holds the
// added keys in order.
package collect;

import java.util.ArrayList;
import java.util.List;

public final class KeyListBuilder {
    public final List<Object> items;

    public KeyListBuilder(int expectedSize, int unused1, int unused2) {
        this.items = new ArrayList<>(expectedSize);
    }

    public void add(Object item) {
        items.add(item);
    }
}
