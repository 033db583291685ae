/*
 * Stand-in for androidx.compose.animation.core.VectorConvertersKt under its shrunk name:
 * Float.VectorConverter (a_6).
 */
package p;

public final class m1_2 {
    public static final l1_2 a_6 = new l1_2();

    private m1_2() {
    }
}
