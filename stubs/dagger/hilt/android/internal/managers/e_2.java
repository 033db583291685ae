// Stand-in for Hilt's ComponentSupplier under its shrunk name: the real interface (get() builds the component).
package dagger.hilt.android.internal.managers;

public interface e_2 extends ComponentSupplier {}
