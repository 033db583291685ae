/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign under its shrunk name: a boxed value.
 */
package i2;

public final class h_2 {
    public final int value;

    public h_2(int value) {
        this.value = value;
    }
}
