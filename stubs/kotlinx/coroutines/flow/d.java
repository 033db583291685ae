// Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name.
package kotlinx.coroutines.flow;

public interface d<T> extends Flow<T> {
}
