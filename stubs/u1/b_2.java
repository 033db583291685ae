/*
 * Stand-in for androidx.compose.ui.res.PainterResources under its shrunk name: painterResource
 * gives the drawable's resource id, which an icon shows as its "src".
 */
package u1;

public final class b_2 {
    private b_2() {
    }

    public static Object a(int id, Object composer) {
        return "drawable:" + id;
    }
}
