/*
 * Stand-in for activity-compose's BackHandler under a made-up readable name: while enabled, the
 * host activity's back press calls the latest action instead of going back.
 */
package effects;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

public final class ActionEffectKt {
    private ActionEffectKt() {
    }

    public static void ActionEffect(boolean enabled, Object action, Object composer, int changed) {
        m0.i_2 c = (m0.i_2) composer;
        c.f(-361453782);
        Object slot = c.g();
        if (slot == m0.i_2.a_2.a) {
            Context context = (Context) c.z(androidx.compose.ui.platform.p0_2.b_4);
            while (!(context instanceof OnBackPressedDispatcherOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Unlike BackHandler, which throws without a provided dispatcher owner, this leaves
            // the callback unregistered.
            slot = new BackCallback(context instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) context : null);
            c.C(slot);
        }
        c.H();
        BackCallback callback = (BackCallback) slot;
        callback.action = (Function0<?>) action;
        callback.setEnabled(enabled);
    }

    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        final OnBackPressedDispatcherOwner owner;
        Function0<?> action;

        BackCallback(OnBackPressedDispatcherOwner owner) {
            super(true);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            action.invoke();
        }

        @Override
        public void onRemembered() {
            if (owner != null) {
                // Added with no lifecycle owner, unlike BackHandler, which ties it to
                // LocalLifecycleOwner.
                owner.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
