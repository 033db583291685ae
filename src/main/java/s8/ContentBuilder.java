/*
 * Builds one styled text value from a list of parsed nodes. It opens a base style entry on a new
 * builder, appends every node in list order through HtmlContentKt.appendNode with the shared
 * handler, then closes the entry and returns the builder's g() result.
 */
package s8;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final List<wf.l_2> items;
    public final ElementHandler handler;

    public ContentBuilder(List<? extends wf.l_2> list, ElementHandler elementHandler) {
        super(0);
        this.items = (List<wf.l_2>) list;
        this.handler = elementHandler;
    }

    @Override
    public final Object invoke() {
        List<wf.l_2> snapshotList = this.items;
        ElementHandler currentHandler = this.handler;
        x1.b_2.a_2 builder = new x1.b_2.a_2();
        x1.l_2 baseStyle = new x1.l_2(null, null, l2.m_2.c, null, null, null, null, null, null);
        // The entry records the current length of builder.i as its start, which is 0 on a new
        // builder.
        x1.b_2.a_2.a_3 entry = new x1.b_2.a_2.a_3(baseStyle, builder.i.length(), 0, null, 12);
        ArrayList styleStack = builder.m;
        styleStack.add(entry);
        builder.k.add(entry);
        // This is the index of the entry just pushed; d(depth) in the finally block unwinds the
        // stack to it even when appendNode throws.
        int depth = styleStack.size() - 1;
        try {
            Iterator<wf.l_2> iterator = snapshotList.iterator();
            while (iterator.hasNext()) {
                HtmlContentKt.appendNode(builder, iterator.next(), currentHandler);
            }
        } finally {
            builder.d(depth);
        }
        return builder.g();
    }
}
