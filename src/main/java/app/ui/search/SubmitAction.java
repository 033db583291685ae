package app.ui.search;

import androidx.compose.ui.platform.b3_2;

import d2.j0_2;

import m0.m1_2;

/**
 * Submit action for the query state. It passes the current query text to onSubmit only when that
 * text is non-empty. It then calls b() on the keyboard controller if one exists. An empty query
 * does nothing at all.
 */
public final class SubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final b3_2 $keyboardController;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onSubmit;
    public final m1_2<j0_2> $state;

    public SubmitAction(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSubmit, b3_2 keyboardController, m1_2<j0_2> state) {
        super(0);
        this.$onSubmit = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSubmit;
        this.$keyboardController = keyboardController;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        if (this.$state.getValue().a_6.i.length() > 0) {
            this.$onSubmit.invoke(this.$state.getValue().a_6.i);
            b3_2 keyboard = this.$keyboardController;
            if (keyboard != null) {
                keyboard.b();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
