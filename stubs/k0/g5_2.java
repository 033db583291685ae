/*
 * Stand-in for a Compose material class under its shrunk name whose static int field the app
 * clears by reflection at startup (App.onCreate); nothing reads it in the stand-in.
 */
package k0;

public final class g5_2 {
    public static final int a = 1;

    private g5_2() {
    }
}
