/*
 * A coroutine body that, once launched, requests focus on the held handle and then runs a() on the
 * keyboard callbacks, if any. invoke builds a fresh copy through create with the same handle and
 * keyboard, then runs invokeSuspend once with Unit. It has no suspension points, so it finishes in
 * a single pass.
 */
package app.topic.reply;

import androidx.compose.ui.platform.b3_2;

import focus.FocusHandle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import scope.TaskScope;

@DebugMetadata(c = "io.github.dalvilor.ui.topic.composables.ReplyInputKt$ReplyInput$1$1$3$1", f = "ReplyInput.kt", l = {}, m = "invokeSuspend")
public final class ReplyInputHideContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b3_2 $keyboard;
    public final FocusHandle $focusState;

    public ReplyInputHideContinuation(FocusHandle focusState, b3_2 keyboard, Continuation<? super ReplyInputHideContinuation> completion) {
        super(2, (Continuation) completion);
        this.$focusState = focusState;
        this.$keyboard = keyboard;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a new instance that copies both captured values, so coroutine state is
        // never shared between runs.
        return (Continuation<Unit>) (Continuation) new ReplyInputHideContinuation(this.$focusState, this.$keyboard, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resume result carries a failure, it is rethrown here before focus is touched.
        ResultKt.throwOnFailure(result);
        this.$focusState.requestFocus();
        b3_2 keyboard = this.$keyboard;
        // A null keyboard skips only the keyboard call; focus is still requested.
        if (keyboard != null) {
            keyboard.a();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to TaskScope, so any other argument type throws ClassCastException.
        return ((ReplyInputHideContinuation) (Object) create((TaskScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
