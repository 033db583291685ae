/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up readable name (the
 * scope object a lazy list hands its content is one of these, so it is a v.p0_2 too).
 */
package lazy;

public class ListScope extends v.p0_2 {
    public void items(int count, Object key, Object contentType, Object itemContent) {
        d(count, key, contentType, itemContent);
    }
}
