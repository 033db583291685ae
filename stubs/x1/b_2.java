/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString under its shrunk name: its text (what
 * Text shows) and the style ranges its builder collected.
 */
package x1;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final String i;
    public final List<a_2.a_3> ranges;

    public b_2(String text, List<a_2.a_3> ranges) {
        this.i = text;
        this.ranges = ranges;
    }

    @Override
    public String toString() {
        return i;
    }

    /** AnnotatedString.Builder: the text (i), all ranges (k) and the open style stack (m). */
    public static final class a_2 {
        public final StringBuilder i = new StringBuilder();
        public final ArrayList<a_3> k = new ArrayList<>();
        public final ArrayList<a_3> m = new ArrayList<>();

        /** pop(index): ends every style opened at or after the index. */
        public void d(int index) {
            if (index >= m.size()) {
                throw new IllegalStateException(index + " should be less than " + m.size());
            }
            while (m.size() - 1 >= index) {
                m.remove(m.size() - 1).end = i.length();
            }
        }

        /** toAnnotatedString(). */
        public b_2 g() {
            // Ranges are shared and open ones keep end MIN_VALUE; the real builder closes them at
            // the text's end.
            return new b_2(i.toString(), new ArrayList<>(k));
        }

        /** Builder.MutableRange(item, start, end, tag) with a defaults mask (end = open, tag = ""). */
        public static final class a_3 {
            public final Object item;
            public final int start;
            public int end;
            public final String tag;

            public a_3(Object item, int start, int end, String tag, int defaults) {
                this.item = item;
                this.start = start;
                this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
                this.tag = (defaults & 8) != 0 ? "" : tag;
            }
        }
    }
}
