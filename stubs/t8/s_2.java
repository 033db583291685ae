/*
 * Stand-in for a composition local under a shrunk name: the image saver the gallery's save button
 * calls with the image URL. Nothing saves images in the stand-in unless a root provides one.
 */
package t8;

public final class s_2 {
    public static final m0.d3_2 b_4 = new m0.d3_2(() -> (kotlin.jvm.functions.Function1) url -> kotlin.Unit.INSTANCE);

    private s_2() {
    }
}
