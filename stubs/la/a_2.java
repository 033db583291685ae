// Stand-in for an R8-merged class of span factories under its shrunk name; id 3 is Markwon's ImageSpanFactory,
// making the span (ua.d) and drawable (ua.a_2) types the plugin reads, both the real Markwon ones.
package la;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.image.AsyncDrawableSpan;
import io.noties.markwon.image.ImageProps;

public final class a_2 implements SpanFactory {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        // Only id 3 builds a span here; any other id throws.
        if (id != 3) {
            throw new IllegalStateException("span factory " + id);
        }
        return new ua.d(configuration.theme(),
                new ua.a_2(ImageProps.DESTINATION.require(props), configuration.asyncDrawableLoader(), configuration.imageSizeResolver(), ImageProps.IMAGE_SIZE.get(props)),
                AsyncDrawableSpan.ALIGN_BOTTOM, ImageProps.REPLACEMENT_TEXT_IS_LINK.get(props, false));
    }
}
