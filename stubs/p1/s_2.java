/*
 * Stand-in for androidx.compose.ui.layout.LayoutKt.materializerOf under its shrunk name: the
 * returned composable lambda, which the inlined layouts call right after creating their node, puts
 * the modifier's data (click handler, gesture handlers ...) on that node.
 */
package p1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import render.NodeSink;

public final class s_2 {
    private s_2() {
    }

    public static t0.a_2 a(Object modifier) {
        Function3<Object, Object, Object, Unit> apply = (updater, composer, changed) -> {
            x0.f_2.applyTo(modifier, ((NodeSink) composer).current());
            return Unit.INSTANCE;
        };
        return t0.b_2.c(0, apply, true);
    }
}
