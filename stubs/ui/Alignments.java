/*
 * Stand-in for androidx.compose.ui.Alignment under a made-up readable name.
 */
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final class Companion {
        /** Alignment.Start. */
        public static final Object START = x0.a_2.a_3.m;
    }
}
