/*
 * Stand-in for a class R8 merged under a shrunk name; c is Dagger's
 * Preconditions.checkNotNullFromProvides (a provided value may not be null).
 */
package c1;

public final class i_2 {
    private i_2() {
    }

    public static Object c(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
