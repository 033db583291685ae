// Thin bridge to org.jsoup.Jsoup under its shrunk name tf.a_2 (a(html) = Jsoup.parse).
package tf;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public final class a_2 {
    private a_2() {
    }

    public static Document a(String html) {
        return Jsoup.parse(html);
    }
}
