/*
 * Responds to a size change by comparing one dimension of the new packed size with a threshold. At
 * or above the threshold it requests focus on the held handle and runs a() on the keyboard
 * callbacks; below it, it frees focus and runs b(). invoke unboxes both PackedSize arguments and
 * forwards them; the previous size is not read.
 */
package app.topic.reply;

import androidx.compose.ui.platform.b3_2;

import focus.FocusHandle;

import geometry.PackedSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FocusOnKeyboardLambda extends Lambda implements Function2 {
    public final b3_2 $keyboardCallbacks;
    public final int $heightThreshold;
    public final FocusHandle $ime;

    public FocusOnKeyboardLambda(int heightThreshold, FocusHandle focusState, b3_2 keyboardCallbacks) {
        super(2);
        this.$heightThreshold = heightThreshold;
        this.$ime = focusState;
        this.$keyboardCallbacks = keyboardCallbacks;
    }

    // The upper 32 bits of the packed size hold the compared dimension.
    public final Unit onSizeChanged(long previousSize, long size) {
        FocusHandle ime = this.$ime;
        // Example: with a threshold of 100, an upper half of 120 or exactly 100 takes the focus
        // branch, while 99 frees focus.
        if (((int) (size >> 32)) >= this.$heightThreshold) {
            ime.requestFocus();
            b3_2 keyboardCallbacks = this.$keyboardCallbacks;
            // The keyboard callbacks may be null; in that case focus still changes but no keyboard
            // call is made.
            if (keyboardCallbacks != null) {
                keyboardCallbacks.a();
            }
        } else {
            ime.freeFocus();
            b3_2 keyboardCallbacks = this.$keyboardCallbacks;
            if (keyboardCallbacks != null) {
                keyboardCallbacks.b();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object previous, Object current) {
        return onSizeChanged(((PackedSize) previous).packedValue, ((PackedSize) current).packedValue);
    }
}
