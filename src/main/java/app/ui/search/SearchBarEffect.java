package app.ui.search;

import androidx.compose.ui.platform.b3_2;

import ce.d0_2;

import m0.m1_2;

/**
 * When expanded is true, this calls focusRequester.c() and the keyboard's a(), then clears
 * expanded.
 */
@fb.e_2(c = "io.github.dalvilor.ui.search.SearchScreenKt$SearchBar$2$1", f = "SearchScreen.kt", l = {}, m = "invokeSuspend")
public final class SearchBarEffect extends fb.i_2 implements lb.p_2 {
    public final a1.q_2 $focusRequester;
    public final m1_2<Boolean> $expanded;
    public final b3_2 $keyboardController;

    public SearchBarEffect(a1.q_2 focusRequester, b3_2 keyboardController, m1_2<Boolean> expanded, db.d<? super SearchBarEffect> continuation) {
        super(2, (db.d) continuation);
        this.$focusRequester = focusRequester;
        this.$keyboardController = keyboardController;
        this.$expanded = expanded;
    }

    @Override
    public final Object B0(Object obj, Object obj2) {
        return ((SearchBarEffect) (Object) b((d0_2) obj, (db.d) obj2)).m(za.o_2.a);
    }

    @Override
    public final db.d<za.o_2> b(Object obj, db.d<?> continuation) {
        // Builds a fresh copy for the new continuation. The captured state holders are shared, not
        // copied.
        return (db.d<za.o_2>) (db.d) new SearchBarEffect(this.$focusRequester, this.$keyboardController, this.$expanded, (db.d) continuation);
    }

    @Override
    public final Object m(Object obj) {
        androidx.activity.y_2.A(obj);
        if (this.$expanded.getValue().booleanValue()) {
            this.$focusRequester.c();
            b3_2 keyboard = this.$keyboardController;
            // A null keyboardController skips only this step.
            if (keyboard != null) {
                keyboard.a();
            }
            // Resetting expanded means a later run does nothing until expanded is set true again.
            this.$expanded.setValue(Boolean.FALSE);
        }
        return za.o_2.a;
    }
}
