// Stand-in for androidx.lifecycle.ViewModel under its shrunk name; view models extend the real ViewModel through it.
package androidx.lifecycle;

public abstract class c0_2 extends ViewModel {
    public c0_2() {}
}
