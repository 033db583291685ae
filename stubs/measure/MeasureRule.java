/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up readable name (as p1.c0_2).
 */
package measure;

public class MeasureRule extends p1.c0_2 {
    public MeasureRule(String name) {
        super(name);
    }
}
