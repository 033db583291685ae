/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under a made-up readable name:
 * hands the work to a real SnapshotStateMap (final, so held, not extended); writing it asks the
 * screen for a new pass, as the renderer watches every snapshot write.
 */
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

public class StateMap<K, V> extends AbstractMap<K, V> {
    private final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
