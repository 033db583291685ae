/*
 * Stand-in for coil's transition factory type under its shrunk name (a Transition.Factory);
 * a_3 is the no-transition factory (NoneTransition.Factory, constructed with an unused int).
 */
package b6;

public class a_2 {
    public static final class a_3 extends a_2 {
        public a_3(int unused) {
        }
    }
}
