/*
 * Initial-value factory for the x offset in GalleryImage: it returns s_2.E(0.0F), so horizontal
 * panning starts at zero.
 */
package app.ui.common;

public final class ZeroOffsetX extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ZeroOffsetX Instance = new ZeroOffsetX();

    public ZeroOffsetX() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.s_2.E(0.0F);
    }
}
