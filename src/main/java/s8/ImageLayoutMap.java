/*
 * Produces an insertion-ordered map from each image's src to a sized inline slot. For every
 * ImageInfo it chooses a display width and height against the width from the size provider, then
 * converts both through the density's n(). It pairs the resulting x1.n_2 with a content lambda
 * that renders the image at those same values. A later image with the same src replaces the
 * earlier entry's value but keeps its position.
 */
package s8;

import c0.n0_2;

import java.util.LinkedHashMap;
import java.util.List;

public final class ImageLayoutMap extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final List<ImageInfo> images;
    public final u.p_2 sizeProvider;
    public final l2.c_2 density;
    public final ElementHandler imageContent;

    public ImageLayoutMap(List<ImageInfo> list, u.p_2 screenSizeProvider, l2.c_2 density, ElementHandler imageContent) {
        super(0);
        this.images = list;
        this.sizeProvider = screenSizeProvider;
        this.density = density;
        this.imageContent = imageContent;
    }

    @Override
    public final Object invoke() {
        Iterable images = (Iterable) this.images;
        // Capacity starts from the list size, or 10 when the iterable is not a Collection, is
        // passed through W and is floored at 16.
        int capacity = k1.c_2.W(kotlin.collections.CollectionsKt.collectionSizeOrDefault(images, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : images) {
            ImageInfo img = (ImageInfo) obj;
            String src = img.src;
            // The width is read for every image, so each entry uses the provider's value at that
            // moment.
            float maxWidth = this.sizeProvider.a();
            List<String> tagNames = HtmlContentKt.tagNames;
            Integer width = img.width;
            l2.e_2 heightDp = null;
            l2.e_2 widthDp = width != null ? new l2.e_2(width.intValue()) : null;
            Integer num = img.height;
            if (num != null) {
                heightDp = new l2.e_2(num.intValue());
            }
            kotlin.Pair dimensions;
            // Both sizes must be present; if either width or height is missing, the fallback
            // branch below is used.
            if (widthDp != null && num != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(widthDp);
                if (Float.compare(widthDp.i, maxWidth) > 0) {
                    // too wide: shrink to the available width, keeping the aspect ratio
                    l2.e_2 scaledWidth = new l2.e_2(maxWidth);
                    // For example, 800x400 with maxWidth 360 gives width 360 and height
                    // 400*360/800 = 180.
                    float scaledHeight = img.height.intValue() * maxWidth;
                    dimensions = new kotlin.Pair(scaledWidth, new l2.e_2(scaledHeight / img.width.intValue()));
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(heightDp);
                    // An image that already fits is kept as given, for example 200x100 under 360
                    // stays 200x100.
                    dimensions = new kotlin.Pair(widthDp, heightDp);
                }
            } else {
                // no size given: full width and a third of it as height
                l2.e_2 fallbackWidth = new l2.e_2(maxWidth);
                // For example, maxWidth 360 gives 360 by 120.
                dimensions = new kotlin.Pair(fallbackWidth, new l2.e_2(maxWidth / 3.0f));
            }
            float widthValue = ((l2.e_2) dimensions.getFirst()).i;
            float heightValue = ((l2.e_2) dimensions.getSecond()).i;
            l2.c_2 densityValue = this.density;
            long widthSp = densityValue.n(widthValue);
            long heightSp = densityValue.n(heightValue);
            x1.n_2 size = new x1.n_2(widthSp, heightSp);
            // Each slot gets its own lambda that captures this image and its final width and
            // height, so the drawn size matches the values used for the slot's x1.n_2.
            t0.a_2 composable = t0.b_2.c(919750340, new ImageContentLambda(this.imageContent, img, widthValue, heightValue), true);
            linkedHashMap.put(src, new n0_2(size, composable));
        }
        return linkedHashMap;
    }
}
