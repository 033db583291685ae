// Stand-in for io.noties.markwon.MarkwonSpansFactory under its shrunk name; a_2 = its Builder around the real one,
// a(node class, factory) = setFactory (nf.m_2 stands for commonmark's Image node).
package ja;

import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.SpanFactory;

import org.commonmark.node.Image;
import org.commonmark.node.Node;

public final class j_2 {
    private j_2() {}

    public static final class a_2 {
        public final MarkwonSpansFactory.Builder builder;

        public a_2(MarkwonSpansFactory.Builder builder) {
            this.builder = builder;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(Class<? extends Node> nodeClass, SpanFactory factory) {
            builder.setFactory((Class) (nodeClass == nf.m_2.class ? Image.class : nodeClass), factory);
        }
    }
}
