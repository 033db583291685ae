/*
 * Stand-in for androidx.compose.ui.unit.TextUnit under its shrunk name: Unspecified (c).
 */
package l2;

public final class m_2 {
    /**
     * Compose packs Unspecified with a NaN value, not 0.
     */
    public static final long c = 0L;

    private m_2() {
    }
}
