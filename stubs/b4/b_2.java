/*
 * Stand-in for StateFlow.collectAsState under its shrunk name: a remembered State that reads the
 * flow's value and collects it on the main thread while in the composition, asking for a new pass
 * on each value.
 */
package b4;

import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    public static m0.c3_2<Object> b(Object flow, Object composer) {
        m0.i_2 c = (m0.i_2) composer;
        c.f(-1439883919);
        boolean changed = c.J(flow);
        Object slot = c.g();
        if (changed || slot == m0.i_2.a_2.a) {
            slot = new FlowState((StateFlow<Object>) flow, (m0.j_2) composer);
            c.C(slot);
        }
        c.H();
        return (FlowState) slot;
    }

    static final class FlowState implements m0.c3_2<Object>, RememberObserver {
        final StateFlow<Object> flow;
        final m0.j_2 composer;
        Job job;

        FlowState(StateFlow<Object> flow, m0.j_2 composer) {
            this.flow = flow;
            this.composer = composer;
        }

        @Override
        public Object getValue() {
            // Reads the flow's current value on every call, unlike Compose's collectAsState, which
            // returns the last value its collector stored in a snapshot state.
            return flow.getValue();
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(composer.context), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> flow.collect((value, next) -> {
                        render.Screen.invalidate();
                        return Unit.INSTANCE;
                    }, continuation));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
