// Stand-in for kotlin.reflect.KProperty under its shrunk name.
package tb;

public interface k_2<V> extends kotlin.reflect.KProperty<V> {
}
