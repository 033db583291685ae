// Stand-in for androidx.lifecycle.ViewModelProvider under its shrunk name; only its Factory (b_2) is named.
package androidx.lifecycle;

public final class e0_2 {
    private e0_2() {}

    /** ViewModelProvider.Factory under its shrunk name: the real interface. */
    public interface b_2 extends ViewModelProvider.Factory {}
}
