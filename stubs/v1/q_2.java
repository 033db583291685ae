/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its shrunk name: Selected
 * (x) and StateDescription (b_4).
 */
package v1;

public final class q_2 {
    public static final v_2<Boolean> x = new v_2<>("selected");
    public static final v_2<String> b_4 = new v_2<>("stateDescription");

    private q_2() {
    }
}
