/*
 * Stand-in for androidx.compose.ui.layout.ContentScale's Fit object under its shrunk name.
 */
package p1;

public final class f_2$a_2$b extends f_2 {
    @Override
    public String toString() {
        return "Fit";
    }
}
