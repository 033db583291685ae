/*
 * Stand-in for androidx.compose.animation.AnimatedContentScope under its shrunk name: the receiver
 * of animated content; it carries nothing.
 */
package o;

public class w_2 {
    public static final w_2 INSTANCE = new w_2();
}
