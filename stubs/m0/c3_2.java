/*
 * Stand-in for androidx.compose.runtime.State under its shrunk name: the real State, so values
 * pass to Kotlin code as one.
 */
package m0;

public interface c3_2<T> extends androidx.compose.runtime.State<T> {
}
