package app.settings;

import java.util.List;

import app.ui.common.Plain;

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
    public static final void SelectableList(String label, List<String> options, int selectedIndex, lb.l_2<Integer, za.o_2> onSelect,
            m0.i_2 parentComposer, int changed) {
        m0.j_2 composer = parentComposer.q(-1923445717);
        composer.f(-492369756);
        Object expandedSlot = composer.g();
        if (expandedSlot == m0.i_2.a_2.a) {
            expandedSlot = ReturnFalseLambda.INSTANCE.I();
            composer.C(expandedSlot);
        }
        composer.H();
        m0.m1_2<Boolean> expanded = (m0.m1_2<Boolean>) expandedSlot;
        String selected = selectedIndex >= 0 && selectedIndex < options.size() ? options.get(selectedIndex) : "";
        Plain.Button(label + ": " + selected, new SetTrueLambda(expanded), composer, 0);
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
    public static final void DelayedAction(long duration, lb.a_2<za.o_2> onCooldownComplete, m0.i_2 parentComposer, int changed) {
        m0.j_2 composer = parentComposer.q(1461587071);
        m0.w0_2.c(duration, onCooldownComplete, new Run(duration, onCooldownComplete, null), composer);
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new DelayedActionLambda(duration, onCooldownComplete, changed);
        }
    }

    /** Calls content once when entering the composition. */
    public static final void ComposableInit(lb.a_2<za.o_2> content, m0.i_2 parentComposer, int changed) {
        m0.j_2 composer = parentComposer.q(-1032706543);
        m0.w0_2.c(za.o_2.a, content, new Run(0L, content, null), composer);
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new ComposableInitLambda(content, changed);
        }
    }

    /** Calls content when leaving the composition. */
    public static final void ComposableDispose(lb.a_2<za.o_2> content, m0.i_2 parentComposer, int changed) {
        m0.j_2 composer = parentComposer.q(-1548338283);
        m0.w0_2.b(content, new OnDispose(content), composer);
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new ComposableDisposeLambda(content, changed);
        }
    }

    /** Chooses the option at index. */
    public static final class Choose extends mb.m_2 implements lb.a_2 {
        public final SelectionLambda $select;
        public final int $index;

        public Choose(SelectionLambda select, int index) {
            super(0);
            this.$select = select;
            this.$index = index;
        }

        @Override
        public final Object I() {
            this.$select.Z(Integer.valueOf(this.$index));
            return za.o_2.a;
        }
    }

    /** Disposable effect whose disposal calls the action. */
    public static final class OnDispose extends mb.m_2 implements lb.l_2 {
        public final lb.a_2<za.o_2> $action;

        public OnDispose(lb.a_2<za.o_2> action) {
            super(1);
            this.$action = action;
        }

        @Override
        public final Object Z(Object effectScope) {
            lb.a_2<za.o_2> action = this.$action;
            return (m0.t0_2) () -> action.I();
        }
    }

    /** Coroutine that waits delay milliseconds (none when 0) and then calls the action. */
    public static final class Run extends fb.i_2 implements lb.p_2 {
        public final long $delay;
        public final lb.a_2<za.o_2> $action;
        public int label;

        public Run(long delay, lb.a_2<za.o_2> action, db.d<? super Run> completion) {
            super(2, (db.d) completion);
            this.$delay = delay;
            this.$action = action;
        }

        @Override
        public final Object B0(Object scope, Object continuation) {
            return ((Run) (Object) b((ce.d0_2) scope, (db.d) continuation)).m(za.o_2.a);
        }

        @Override
        public final db.d<za.o_2> b(Object value, db.d<?> completion) {
            return (db.d<za.o_2>) (db.d) new Run(this.$delay, this.$action, (db.d) completion);
        }

        @Override
        public final Object m(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                androidx.activity.y_2.A(result);
                this.label = 1;
                if (this.$delay > 0 && kotlinx.coroutines.DelayKt.delay(this.$delay, this) == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                androidx.activity.y_2.A(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.$action.I();
            return za.o_2.a;
        }
    }
}
