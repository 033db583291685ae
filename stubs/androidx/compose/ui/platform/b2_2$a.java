/*
 * Stand-in for androidx.compose.ui.platform.InspectableValueKt's NoInspectorInfo under its shrunk
 * name: an inspector lambda that records nothing.
 */
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b2_2$a implements Function1<Object, Unit> {
    public static final b2_2$a j = new b2_2$a();

    @Override
    public Unit invoke(Object inspectorInfo) {
        return Unit.INSTANCE;
    }
}
