/*
 * Small composable helpers of the settings screen: a choice list with its own open flag, and three
 * effect helpers that run a callback after a delay, once on entry, or on leave. The choice list
 * reads its flag through g, and each choice's index reaches onSelect through Choose and
 * SelectionLambda. DelayedAction and ComposableInit hand a Run coroutine to m0.w0_2.c, while
 * ComposableDispose hands an OnDispose to m0.w0_2.b. Each helper puts a lambda carrying its own
 * arguments into the d field of the scope from X when that scope is not null.
 */
package app.settings;

import app.ui.common.Plain;

import java.util.List;

/**
 * Small composables of the settings screen.
 */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    /**
     * A setting with a list of choices: shows the label and the selected choice; a tap opens the
     * choices, and choosing one closes them and reports its index.
     */
    public static final void SelectableList(String label, List<String> options, int selectedIndex, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect,
            m0.i_2 parentComposer, int changed) {
        m0.j_2 composer = parentComposer.q(-1923445717);
        composer.f(-492369756);
        Object expandedSlot = composer.g();
        // A new flag is made by ReturnFalseLambda and passed to C only when g gives the marker
        // m0.i_2.a_2.a; any other value is taken as the flag itself.
        if (expandedSlot == m0.i_2.a_2.a) {
            expandedSlot = ReturnFalseLambda.INSTANCE.invoke();
            composer.C(expandedSlot);
        }
        composer.H();
        m0.m1_2<Boolean> expanded = (m0.m1_2<Boolean>) expandedSlot;
        // An index out of range, such as -1 or options.size(), shows an empty choice instead of
        // throwing. With label Mode, options [Light, Dark] and index 1, the button reads "Mode:
        // Dark".
        String selected = selectedIndex >= 0 && selectedIndex < options.size() ? options.get(selectedIndex) : "";
        Plain.Button(label + ": " + selected, new SetTrueLambda(expanded), composer, 0);
        // The choices appear only while the flag is true. Each choice button gets a Choose bound
        // to its own loop index, which passes that index to the shared SelectionLambda.
        if (expanded.getValue().booleanValue()) {
            SelectionLambda select = new SelectionLambda(expanded, onSelect);
            for (int index = 0; index < options.size(); index++) {
                composer.f(-1401125432);
                Plain.Button(options.get(index), new Choose(select, index), composer, 0);
                composer.H();
            }
        }
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new SelectableListLambda(label, options, selectedIndex, onSelect, changed);
        }
    }

    /** Calls onCooldownComplete once, duration milliseconds after entering the composition. */
    public static final void DelayedAction(long duration, kotlin.jvm.functions.Function0<kotlin.Unit> onCooldownComplete, m0.i_2 parentComposer, int changed) {
        m0.j_2 composer = parentComposer.q(1461587071);
        // The duration goes both to m0.w0_2.c and into Run, so a duration of 0 calls the action
        // with no wait.
        m0.w0_2.c(duration, onCooldownComplete, new Run(duration, onCooldownComplete, null), composer);
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new DelayedActionLambda(duration, onCooldownComplete, changed);
        }
    }

    /** Calls content once when entering the composition. */
    public static final void ComposableInit(kotlin.jvm.functions.Function0<kotlin.Unit> content, m0.i_2 parentComposer, int changed) {
        m0.j_2 composer = parentComposer.q(-1032706543);
        // Run gets a delay of 0L, so invokeSuspend skips delay and calls content in its first
        // step.
        m0.w0_2.c(kotlin.Unit.INSTANCE, content, new Run(0L, content, null), composer);
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new ComposableInitLambda(content, changed);
        }
    }

    /** Calls content when leaving the composition. */
    public static final void ComposableDispose(kotlin.jvm.functions.Function0<kotlin.Unit> content, m0.i_2 parentComposer, int changed) {
        m0.j_2 composer = parentComposer.q(-1548338283);
        m0.w0_2.b(content, new OnDispose(content), composer);
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new ComposableDisposeLambda(content, changed);
        }
    }

    /** Chooses the option at index. */
    public static final class Choose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final SelectionLambda $select;
        public final int $index;

        public Choose(SelectionLambda select, int index) {
            super(0);
            this.$select = select;
            this.$index = index;
        }

        @Override
        public final Object invoke() {
            // Boxes the index for SelectionLambda; the third option passes Integer 2.
            this.$select.invoke(Integer.valueOf(this.$index));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Disposable effect whose disposal calls the action. */
    public static final class OnDispose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

        public OnDispose(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
            super(1);
            this.$action = action;
        }

        @Override
        public final Object invoke(Object effectScope) {
            // The effect scope argument is unused, and the returned object calls only the captured
            // action.
            kotlin.jvm.functions.Function0<kotlin.Unit> action = this.$action;
            return (m0.t0_2) () -> action.invoke();
        }
    }

    /** Coroutine that waits delay milliseconds (none when 0) and then calls the action. */
    public static final class Run extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final long $delay;
        public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;
        public int label;

        public Run(long delay, kotlin.jvm.functions.Function0<kotlin.Unit> action, kotlin.coroutines.Continuation<? super Run> completion) {
            super(2, (kotlin.coroutines.Continuation) completion);
            this.$delay = delay;
            this.$action = action;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Run) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            // Each create makes a fresh Run with label 0 from the same delay and action, so every
            // start begins at the first step.
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new Run(this.$delay, this.$action, (kotlin.coroutines.Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The first entry sets label to 1 before calling delay, so a resume after suspension
            // enters the label 1 branch and then reaches the action. A delay that finishes without
            // suspending falls straight through to the action.
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // A delay of 0 or less skips delay entirely; -5 behaves like 0.
                if (this.$delay > 0 && kotlinx.coroutines.DelayKt.delay(this.$delay, this) == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.$action.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }
}
