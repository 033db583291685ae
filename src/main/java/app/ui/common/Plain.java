package app.ui.common;

/**
 * The plain building blocks of the app's simplest screens: a text, a text button and a text
 * field, composed with the same material calls as the other composables.
 */
public final class Plain {
    private Plain() {
    }

    /** A line of text. */
    public static final void Text(String text, m0.i_2 composer, int changed) {
        // Null text shows as an empty line. Only the low bits of changed (mask 14) are passed on.
        k0.m6_2.c(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                changed & 14, 0, 65534);
    }

    /** A text button that calls onClick when tapped. */
    public static final void Button(String label, kotlin.jvm.functions.Function0<?> onClick, m0.i_2 composer, int changed) {
        k0.h0_2.d(new Click(onClick), null, false, null, null, null, null, null, null,
                t0.b_2.c(-1451032427, new Label(label), true), composer, 805306368, 510);
    }

    /** An outlined text field showing value under the given label. */
    public static final void Field(String label, String value, kotlin.jvm.functions.Function1<? super String, ?> onValueChange,
            m0.i_2 composer, int changed) {
        material.TextFields.outlined(value, onValueChange, label, composer);
    }

    /** The same field, holding the focus while the focus requester does. */
    public static final void Field(String label, String value, kotlin.jvm.functions.Function1<? super String, ?> onValueChange,
            Object focusRequester, m0.i_2 composer) {
        material.TextFields.outlined(value, onValueChange, label, focusRequester, composer);
    }

    /** An outlined text field that shows and sets the text of a remembered state. */
    public static final void Field(String label, m0.m1_2<String> text, m0.i_2 composer) {
        // Each edit is written into the state, and the field then shows the new value on the next
        // pass.
        Field(label, text.getValue(), value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The view model of the given class (and key) from the nearest store owner, built by the app's factory. */
    public static final <T> T viewModel(Class<T> modelClass, String key, m0.i_2 composer) {
        composer.f(1890788296);
        androidx.lifecycle.h0_2 owner = e4.a_2.a(composer);
        // Fails fast when no store owner is provided in the composition.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        n8.d factory = androidx.compose.ui.platform.j3_2.i(owner, composer);
        T viewModel = (T) e4.b_2.a(modelClass, owner, key, factory,
                owner instanceof androidx.lifecycle.g_2 ? ((androidx.lifecycle.g_2) owner).g() : d4.a_2.a_3.b, composer);
        composer.H();
        return viewModel;
    }

    /** A state remembered across passes, first holding initial (e.g. a text field's value). */
    public static final <T> m0.m1_2<T> remember(T initial, m0.i_2 composer) {
        composer.f(-492369756);
        Object slot = composer.g();
        // initial is used only on the first pass. Later passes return the stored state and ignore
        // the argument.
        if (slot == m0.i_2.a_2.a) {
            slot = androidx.activity.s_2.E(initial);
            composer.C(slot);
        }
        composer.H();
        return (m0.m1_2<T>) slot;
    }

    /** A load not (yet) succeeded: the progress, or the error box that retries when tapped. */
    public static final void Status(state.LoadState loadState, kotlin.jvm.functions.Function0<?> onRetry, m0.i_2 composer) {
        // Only LoadState.Error carries an error. Any other state shows progress, because the first
        // argument is then false.
        Throwable error = loadState instanceof state.LoadState.Error ? ((state.LoadState.Error) loadState).error : null;
        common.StatusBox.Content(error != null, null, onRetry, error, composer, 4096, 2);
    }

    /**
     * An Android view on the screen while composed (it is added to the host's view and taken off when
     * it leaves), printed as a node of the given kind showing text.
     */
    public static final void AndroidView(android.view.View view, String kind, String text, m0.i_2 composer) {
        android.view.ViewGroup parent = (android.view.ViewGroup) composer.z(androidx.compose.ui.platform.p0_2.f_4);
        // Keyed on the view: a new view instance takes the old one off and adds itself. The view
        // must not already have a parent, or addView throws IllegalStateException.
        m0.w0_2.b(view, (kotlin.jvm.functions.Function1) scope -> {
            parent.addView(view);
            return (m0.t0_2) () -> parent.removeView(view);
        }, composer);
        ui.Compose.leaf(composer, kind, text, null);
    }

    /** The current value of a state flow, recomposing when it changes. */
    public static final <T> T collect(Object flow, m0.i_2 composer) {
        return (T) b4.b_2.b(flow, composer).getValue();
    }

    /** Row content of a button: its label. */
    public static final class Label extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public final String $label;

        public Label(String label) {
            super(3);
            this.$label = label;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            Plain.Text(this.$label, (m0.i_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A click callback that runs the given function and returns Unit. */
    public static final class Click extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function0<?> $action;

        public Click(kotlin.jvm.functions.Function0<?> action) {
            super(0);
            this.$action = action;
        }

        @Override
        public final Object invoke() {
            // The action's return value is dropped, so any Function0 can be passed in.
            this.$action.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }
}
