package app.ui.search;

import androidx.compose.ui.platform.b3_2;

import d2.j0_2;

import m0.m1_2;

public final class SubmitAction extends mb.m_2 implements lb.a_2 {
    public final b3_2 $keyboardController;
    public final lb.l_2<String, za.o_2> $onSubmit;
    public final m1_2<j0_2> $state;

    public SubmitAction(lb.l_2<? super String, za.o_2> onSubmit, b3_2 keyboardController, m1_2<j0_2> state) {
        super(0);
        this.$onSubmit = (lb.l_2<String, za.o_2>) onSubmit;
        this.$keyboardController = keyboardController;
        this.$state = state;
    }

    @Override
    public final Object I() {
        // An empty query is ignored: nothing is submitted and the keyboard is left alone.
        if (this.$state.getValue().a_6.i.length() > 0) {
            this.$onSubmit.Z(this.$state.getValue().a_6.i);
            b3_2 keyboard = this.$keyboardController;
            if (keyboard != null) {
                // Runs only after onSubmit has returned, and only for a non-null controller.
                keyboard.b();
            }
        }
        return za.o_2.a;
    }
}
