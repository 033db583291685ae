/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name: size modifiers,
 * which change nothing in the stand-in tree (no layout maths) except that size(w, h) is shown.
 */
package u;

public final class j2_2 {
    /** FillWholeMaxHeight. */
    public static final x_2 a = new x_2();
    /** FillWholeMaxHeight as Modifier.then's argument. */
    public static final Object b = a;

    private j2_2() {
    }

    /** size(width, height). */
    public static x0.f_2 d(Object modifier, float width, float height) {
        return (x0.f_2) modifier;
    }

    /** fillMaxSize. */
    public static x0.f_2 f(Object modifier) {
        return (x0.f_2) modifier;
    }

    /** wrapContentSize. */
    public static x0.f_2 g(Object modifier) {
        return (x0.f_2) modifier;
    }

    /** size(width, height), kept on the node as "size". */
    public static x0.f_2 k(Object modifier, float width, float height) {
        return x0.f_2.with(modifier, "size", (int) width + "x" + (int) height);
    }

    /** width. */
    public static x0.f_2 m(Object modifier, float width) {
        return (x0.f_2) modifier;
    }
}
