// Stand-in for Hilt's HiltViewModelFactory under its shrunk name, in the string-keyed shape the app's component
// has: a view model whose class name is a key is built by the app's component (app.di.ViewModelFactoryBase.create,
// where Hilt would use its generated entry point) with a SavedStateHandle from the creation extras; every other one
// goes to the delegate factory.
package n8;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

public final class d implements androidx.lifecycle.e0_2.b_2 {
    public final Set<String> keys;
    public final ViewModelProvider.Factory delegate;
    public final Object viewModelComponentBuilder;

    public d(Set<String> keys, ViewModelProvider.Factory delegate, Object viewModelComponentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        String name = modelClass.getName();
        if (!keys.contains(name)) {
            return delegate.create(modelClass, extras);
        }
        Object viewModel = app.di.ViewModelFactoryBase.create(viewModelComponentBuilder, SavedStateHandleSupport.createSavedStateHandle(extras), name);
        if (viewModel == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + name + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (T) viewModel;
    }
}
