/*
 * Initial-value factory for the y offset in GalleryImage: it returns s_2.E(0.0F), so vertical
 * panning starts at zero.
 */
package app.ui.common;

public final class ZeroOffsetY extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ZeroOffsetY Instance = new ZeroOffsetY();

    public ZeroOffsetY() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.s_2.E(0.0F);
    }
}
