// Stand-in for the system-bars controller interface (SystemUiController) under its shrunk name; b(controller,
// color, darkIcons) = setSystemBarsColor with its other arguments left at their defaults.
package h6;

public interface b_2 {
    void setSystemBarsColor(long color, boolean darkIcons);

    static void b(b_2 controller, long color, boolean darkIcons) {
        controller.setSystemBarsColor(color, darkIcons);
    }
}
