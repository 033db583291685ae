// Stand-in for kotlinx.coroutines.internal.UndeliveredElementException (internal, final) under its shrunk name.
package kotlinx.coroutines.internal;

public final class z_2 extends RuntimeException {
    public z_2(String message, Throwable cause) {
        super(message, cause);
    }
}
