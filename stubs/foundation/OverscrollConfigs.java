/*
 * Stand-in for androidx.compose.foundation.OverscrollConfigurationKt under a made-up readable name:
 * LocalOverscrollConfiguration (no configuration by default).
 */
package foundation;

public final class OverscrollConfigs {
    /**
     * Defaults to null, unlike Compose, whose default is a new OverscrollConfiguration.
     */
    public static final Object LOCAL_CONFIG = new m0.d3_2(() -> null);

    private OverscrollConfigs() {
    }
}
