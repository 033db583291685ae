// Stand-in for Material's ElevationOverlayProvider under a readable name: the real provider, with enabled =
// isThemeElevationOverlayEnabled().
package overlay;

import android.content.Context;

import com.google.android.material.elevation.ElevationOverlayProvider;

public class ElevationOverlay extends ElevationOverlayProvider {
    public final boolean enabled;

    public ElevationOverlay(Context context) {
        super(context);
        this.enabled = isThemeElevationOverlayEnabled();
    }
}
