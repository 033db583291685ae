/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name: the receiver
 * of a lazy list item; it carries nothing.
 */
package v;

public class f_2 {
}
