/*
 * Coroutine body that runs once for a search bar whose expanded flag is true. It calls c() on the
 * focus requester, calls a() on the keyboard controller if there is one, then sets expanded to
 * false. Clearing the flag makes later runs do nothing until something sets it true again. Each
 * invoke builds a fresh instance through create, so concurrent runs share only the captured state,
 * not coroutine fields.
 */
package app.ui.search;

import androidx.compose.ui.platform.b3_2;

import kotlinx.coroutines.CoroutineScope;

import m0.m1_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.github.dalvilor.ui.search.SearchScreenKt$SearchBar$2$1", f = "SearchScreen.kt", l = {}, m = "invokeSuspend")
public final class SearchBarEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final a1.q_2 $focusRequester;
    public final m1_2<Boolean> $expanded;
    public final b3_2 $keyboardController;

    public SearchBarEffect(a1.q_2 focusRequester, b3_2 keyboardController, m1_2<Boolean> expanded, kotlin.coroutines.Continuation<? super SearchBarEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$focusRequester = focusRequester;
        this.$keyboardController = keyboardController;
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchBarEffect) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SearchBarEffect(this.$focusRequester, this.$keyboardController, this.$expanded, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure, the failure is rethrown before any state is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.$expanded.getValue().booleanValue()) {
            this.$focusRequester.c();
            b3_2 keyboard = this.$keyboardController;
            // The keyboard controller may be null; only focus is changed then.
            if (keyboard != null) {
                keyboard.a();
            }
            // expanded is cleared last, after focus and keyboard handling have run.
            this.$expanded.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
