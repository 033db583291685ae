package s8;

import java.util.ArrayList;
import java.util.List;

/**
 * What one piece of rich content hands its elements: link taps go to onLinkClick with the
 * address, image taps to onImageClick with the image and every image of the content.
 */
public final class ElementHandler {
    /**
     * Both callbacks are stored as given, and anything they return is ignored.
     */
    public final kotlin.jvm.functions.Function1<? super String, ?> onLinkClick;
    public final kotlin.jvm.functions.Function2<? super String, ? super List<String>, ?> onImageClick;
    /** The sources of the content's images, in document order. */
    public final List<String> imageUrls = new ArrayList<>();

    public ElementHandler(kotlin.jvm.functions.Function1<? super String, ?> onLinkClick,
            kotlin.jvm.functions.Function2<? super String, ? super List<String>, ?> onImageClick) {
        this.onLinkClick = onLinkClick;
        this.onImageClick = onImageClick;
    }
}
