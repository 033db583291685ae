/*
 * A reference bound to one MainViewModel and named after its loadNodes method; invoke passes a new
 * LoadNodesTask for that view model to ad.e_2.X, together with ad.e_2.Q(viewModel).
 */
package app.ui.home;

import io.github.dalvilor.ui.main.MainViewModel;

public final class LoadNodesRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public LoadNodesRef(MainViewModel mainViewModel) {
        super(0, mainViewModel, MainViewModel.class, "loadNodes", "loadNodes()V", 0);
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = (MainViewModel) this.receiver;
        // getClass() throws NullPointerException on a null receiver before any task is built.
        viewModel.getClass();
        ad.e_2.X(ad.e_2.Q(viewModel), null, 0, new LoadNodesTask(viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
