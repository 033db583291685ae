/*
 * An immutable value holding an image's src, alt, optional width and height, and load state. It is
 * built either field by field or from an element's attributes, and withSrc copies it with a new
 * source. equals, hashCode and toString all cover the same five fields, so instances with equal
 * fields behave as the same key in maps and sets.
 */
package s8;

public final class ImageInfo {
    public final String src;
    public final String alt;
    /**
     * Width and height are null when the attribute is not a whole number.
     */
    public final Integer width;
    public final Integer height;
    public final String loadState;

    public ImageInfo(String src, String alt, Integer width, Integer height, String loadState) {
        this.src = src;
        this.alt = alt;
        this.width = width;
        this.height = height;
        this.loadState = loadState;
    }

    /**
     * Returns a copy that differs only in src. It throws if newSrc, alt or loadState is null,
     * because checkNotNullParameter rejects null.
     */
    public static ImageInfo withSrc(ImageInfo origin, String newSrc) {
        Integer width = origin.width;
        Integer height = origin.height;
        String loadState = origin.loadState;
        origin.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSrc, "src");
        String alt = origin.alt;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alt, "alt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "loadState");
        return new ImageInfo(newSrc, alt, width, height, loadState);
    }

    public ImageInfo(wf.h_2 element) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
        String src = element.d("src");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(src, "element.attr(\"src\")");
        String alt = element.d("alt");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(alt, "element.attr(\"alt\")");
        String widthStr = element.d("width");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(widthStr, "element.attr(\"width\")");
        // toIntOrNull accepts only whole-number text: "120" gives 120, while "100px" or "12.5"
        // give null, which ImageLayoutMap treats as no size.
        Integer width = kotlin.text.StringsKt.toIntOrNull(widthStr);
        String heightStr = element.d("height");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(heightStr, "element.attr(\"height\")");
        Integer height = kotlin.text.StringsKt.toIntOrNull(heightStr);
        String loadState = element.d("loadState");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadState, "element.attr(\"loadState\")");
        this.src = src;
        this.alt = alt;
        this.width = width;
        this.height = height;
        this.loadState = loadState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageInfo)) {
            return false;
        }
        ImageInfo other2 = (ImageInfo) other;
        // Fields are compared in declaration order, and areEqual treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.src, other2.src)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alt, other2.alt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.width, other2.width)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.height, other2.height)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loadState, other2.loadState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over src, alt, width, height and loadState in that order.
        // A null width or height contributes 0, which keeps it consistent with equals.
        int hash = this.src.hashCode() * 31;
        int altHash = (this.alt.hashCode() + hash) * 31;
        Integer num = this.width;
        int h1 = (altHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer height = this.height;
        int h2 = (h1 + (height != null ? height.hashCode() : 0)) * 31;
        return this.loadState.hashCode() + h2;
    }

    @Override
    public final String toString() {
        // The text is printed under the name Img, for example Img(src=a.png, alt=logo, width=120,
        // height=null, loadState=done).
        return "Img(src=" + this.src + ", alt=" + this.alt + ", width=" + this.width + ", height=" + this.height
                + ", loadState=" + this.loadState + ')';
    }
}
