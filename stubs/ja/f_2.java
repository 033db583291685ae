// Stand-in for io.noties.markwon.MarkwonConfiguration under its shrunk name; a_2 = its Builder's state
// (b = asyncDrawableLoader), handed to the real builder by ja.a_2.
package ja;

import io.noties.markwon.image.AsyncDrawableLoader;

public final class f_2 {
    private f_2() {}

    public static final class a_2 {
        public AsyncDrawableLoader b;
    }
}
