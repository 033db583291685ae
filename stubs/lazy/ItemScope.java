/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a made-up readable name (the
 * item scope object is one of these, so it is a v.f_2 too).
 */
package lazy;

public class ItemScope extends v.f_2 {
    public static final ItemScope INSTANCE = new ItemScope();
}
