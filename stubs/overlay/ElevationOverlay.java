// Stand-in for Material's ElevationOverlayProvider under a readable name: the real provider, with enabled =
// isThemeElevationOverlayEnabled(). Material's theme
// attributes are not built here (no library R), so a context's theme reads as overlay off.
package overlay;

import android.content.Context;

import com.google.android.material.elevation.ElevationOverlayProvider;

public class ElevationOverlay extends ElevationOverlayProvider {
    public final boolean enabled;

    public ElevationOverlay(Context context) {
        // Theme unread: overlay always off, unlike Material.
        this(false, context.getResources().getDisplayMetrics().density);
    }

    public ElevationOverlay(boolean enabled, float displayDensity) {
        super(enabled, 0, 0, 0, displayDensity);
        this.enabled = isThemeElevationOverlayEnabled();
    }
}
