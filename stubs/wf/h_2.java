// Thin bridge to org.jsoup.nodes.Element under a shrunk name: d(key) is attr(key).
package wf;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class h_2 extends l_2 {
    public final Element element;

    public h_2(Element element) {
        super(element);
        this.element = element;
    }

    /** The body element of an HTML fragment (Jsoup.parseBodyFragment). */
    public static h_2 parseBody(String html) {
        return new h_2(Jsoup.parseBodyFragment(html).body());
    }

    public String d(String key) {
        return element.attr(key);
    }
}
