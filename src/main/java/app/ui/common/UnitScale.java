/*
 * Initial-value factory for the scale in GalleryImage: it returns s_2.E(1.0F), so the image starts
 * unscaled.
 */
package app.ui.common;

public final class UnitScale extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitScale Instance = new UnitScale();

    public UnitScale() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.s_2.E(1.0F);
    }
}
