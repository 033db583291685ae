/*
 * Stand-in for androidx.compose.ui.text.SpanStyle under its shrunk name: kept as given, nothing is
 * drawn with it.
 */
package x1;

public final class l_2 {
    public l_2(Object color, Object fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, Object letterSpacing, Object baselineShift) {
    }
}
