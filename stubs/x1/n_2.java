/*
 * Stand-in for androidx.compose.ui.text.Placeholder under its shrunk name: the size of an inline
 * image in packed sp units.
 */
package x1;

public final class n_2 {
    public final long width;
    public final long height;

    public n_2(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
