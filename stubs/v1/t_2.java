/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name: the
 * property reference table (a, unused by the stand-in keys), onClick (b) and role (d).
 */
package v1;

public final class t_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[32];

    private t_2() {
    }

    /** onClick(label, action). */
    public static void b(w_2 receiver, String label, Object action) {
        // The label is dropped; the real onClick stores it with the action.
        receiver.values.put("onClick", action);
    }

    /** role = value. */
    public static void d(w_2 receiver, int role) {
        receiver.values.put("role", role);
    }
}
