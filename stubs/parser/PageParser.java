// Thin bridge to pl.droidsonroids.jspoon.Jspoon (HTML to bean binding by @Selector; jsoup parses):
// a(le.a_2) = adapter(Class), and Adapter.a(root, into) = HtmlAdapter.fromHtml(html, into).
package parser;

import org.jsoup.nodes.Element;
import pl.droidsonroids.jspoon.HtmlAdapter;
import pl.droidsonroids.jspoon.Jspoon;

public final class PageParser {
    public final Jspoon jspoon = Jspoon.create();

    public <T> Adapter<T> a(le.a_2<T> type) {
        return new Adapter<>(jspoon.adapter(type.a));
    }

    public static final class Adapter<T> {
        public final HtmlAdapter<T> adapter;

        Adapter(HtmlAdapter<T> adapter) {
            this.adapter = adapter;
        }

        /** Binds the page under root (a document from tf.a_2.a) into a new bean, or into the given one. */
        public T a(Element root, T into) {
            return adapter.fromHtml(root.outerHtml(), into);
        }
    }
}
