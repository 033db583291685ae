package app.topic.reply;

import androidx.activity.y_2;
import androidx.compose.ui.platform.b3_2;

import continuation.ResumeHandle;
import coroutines.DebugInfo;
import coroutines.SuspendBlock;
import focus.FocusHandle;
import function.TwoArgFunction;
import scope.TaskScope;
import unit.UnitValue;

@DebugInfo(c = "io.github.dalvilor.ui.topic.composables.ReplyInputKt$ReplyInput$1$1$3$1", f = "ReplyInput.kt", l = {}, m = "invokeSuspend")
public final class ReplyInputHideContinuation extends SuspendBlock implements TwoArgFunction {
    public final b3_2 $keyboard;
    public final FocusHandle $focusState;

    public ReplyInputHideContinuation(FocusHandle focusState, b3_2 keyboard, ResumeHandle<? super ReplyInputHideContinuation> completion) {
        super(2, (ResumeHandle) completion);
        this.$focusState = focusState;
        this.$keyboard = keyboard;
    }

    @Override
    public final ResumeHandle<UnitValue> create(Object value, ResumeHandle<?> completion) {
        return (ResumeHandle<UnitValue>) (ResumeHandle) new ReplyInputHideContinuation(this.$focusState, this.$keyboard, (ResumeHandle) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y_2.A(result);
        // Focus is requested before the keyboard call, the same order FocusOnKeyboardLambda uses
        // at or above its threshold.
        this.$focusState.requestFocus();
        b3_2 keyboard = this.$keyboard;
        if (keyboard != null) {
            keyboard.a();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create and runs it at once, so no state
        // carries over between calls.
        return ((ReplyInputHideContinuation) (Object) create((TaskScope) scope, (ResumeHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
