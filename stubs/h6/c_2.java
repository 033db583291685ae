// Stand-in for the system-bars controller file class under its shrunk name: b = the default colour transform for
// light content (black scrim).
package h6;

public final class c_2 {
    public static final c_2$a b = new c_2$a();

    private c_2() {}
}
