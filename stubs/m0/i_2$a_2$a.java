/*
 * Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under its shrunk name
 * (a top-level class literally named i_2$a_2$a): the value an unwritten slot holds.
 */
package m0;

public final class i_2$a_2$a {
    i_2$a_2$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
