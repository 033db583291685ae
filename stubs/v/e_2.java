/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn/LazyRow) under its shrunk
 * name: a list node with ALL its items composed below it, each in its own group so each item keeps
 * its remembered values. Nothing is scrolled or measured; a state scrolled to an item shows it as
 * "first".
 */
package v;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import ui.Compose;

public final class e_2 {
    private e_2() {
    }

    /**
     * reverseLayout is ignored; the real lazy list with it set puts item 0 at the far end.
     */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        render.Node list = Compose.open(composer, "list", modifier);
        list.state = state;
        if (state instanceof v0_2 && ((v0_2) state).firstVisibleItemIndex() > 0) {
            list.props.put("first", ((v0_2) state).firstVisibleItemIndex());
        }
        lazy.ListScope scope = new lazy.ListScope();
        ((Function1<Object, ?>) content).invoke(scope);
        m0.i_2 c = (m0.i_2) composer;
        for (Object[] block : scope.blocks) {
            int count = (Integer) block[0];
            Function4<Object, Object, Object, Object, ?> itemContent = (Function4<Object, Object, Object, Object, ?>) block[1];
            for (int index = 0; index < count; index++) {
                c.f(-1 - index);
                itemContent.invoke(lazy.ItemScope.INSTANCE, index, composer, 0);
                c.H();
            }
        }
        Compose.close(composer);
    }
}
