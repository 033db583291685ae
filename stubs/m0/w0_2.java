/*
 * Stand-in for androidx.compose.runtime.EffectsKt under its shrunk name: DisposableEffect (b),
 * LaunchedEffect with two keys (c), SideEffect (g) and the scope of rememberCoroutineScope (h).
 * Effects are remembered values; they start when remembered after a pass and stop when they leave
 * the composition or their keys change. Coroutines run on Dispatchers.Main under the composer's job;
 * a launched block gets its continuation as a kotlin.coroutines.Continuation (a kotlin.coroutines.Continuation too, through kotlin.coroutines.jvm.internal.SuspendLambda).
 */
package m0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import scope.TaskScope;

public final class w0_2 {
    private w0_2() {
    }

    /** DisposableEffect(key, effect). */
    public static void b(Object key, Object effect, Object composer) {
        i_2 c = (i_2) composer;
        c.f(-1371986847);
        boolean changed = c.J(key);
        Object slot = c.g();
        if (changed || slot == i_2.a_2.a) {
            c.C(new DisposableEffectImpl((Function1<Object, ?>) effect));
        }
        c.H();
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void c(Object key1, Object key2, Object block, Object composer) {
        i_2 c = (i_2) composer;
        c.f(590241125);
        boolean changed = c.J(key1) | c.J(key2);
        Object slot = c.g();
        if (changed || slot == i_2.a_2.a) {
            c.C(new LaunchedEffectImpl(((j_2) composer).context, (Function2<Object, Object, ?>) block));
        }
        c.H();
    }

    /** SideEffect(effect): runs after the pass. */
    public static void g(Object effect, Object composer) {
        ((j_2) composer).sideEffect((Function0<?>) effect);
    }

    /** createCompositionCoroutineScope: a scope whose job is a child of the composer's. */
    public static kotlinx.coroutines.CoroutineScope h(Object composer) {
        j_2 c = (j_2) composer;
        return new TaskScope(c.context.plus(JobKt.Job(c.job)));
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1<Object, ?> effect;
        private Object result;

        DisposableEffectImpl(Function1<Object, ?> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new u0_2());
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof DisposableEffectResult) {
                ((DisposableEffectResult) done).dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineContext context;
        private final Function2<Object, Object, ?> block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Function2<Object, Object, ?> block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (scope, resume) -> block.invoke(new TaskScope(scope.getCoroutineContext()), resume));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
