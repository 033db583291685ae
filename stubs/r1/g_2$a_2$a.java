/*
 * Stand-in for the ComposeUiNode.Companion.SetDensity setter under its shrunk name: the stand-in node keeps
 * no layout data, so setting is a no-op.
 */
package r1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2$a_2$a implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
