/*
 * A three-argument content function that draws one image through HtmlContentKt.renderImage. It
 * uses the handler, the ImageInfo and the width and height fixed when ImageLayoutMap built it for
 * that image.
 */
package s8;

import m0.p1_2;

public final class ImageContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ElementHandler content;
    public final ImageInfo image;
    public final float width;
    public final float height;

    public ImageContentLambda(ElementHandler elementHandler, ImageInfo imageInfo, float width, float height) {
        super(3);
        this.content = elementHandler;
        this.image = imageInfo;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String it = (String) obj;
        m0.i_2 $composer = (m0.i_2) obj2;
        int flags = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // This uses the same skip test as ErrorTextContent: w() runs only when flags & 0x51 equals
        // 16 and t() allows skipping.
        if ((flags & 0x51) != 16 || !$composer.t()) {
            p1_2 marker = m0.f0_2.a;
            HtmlContentKt.renderImage(content, image, width, height, false, $composer, 0, 8);
        } else {
            $composer.w();
        }
        return kotlin.Unit.INSTANCE;
    }
}
