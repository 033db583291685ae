/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its shrunk name: setting
 * it (a) puts the value under its name on the receiver.
 */
package v1;

public final class v_2<T> {
    private final String name;

    public v_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, property, value). */
    public void a(w_2 receiver, Object property, T value) {
        receiver.values.put(name, value);
    }
}
