/*
 * Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel under its shrunk name:
 * hands the work to a real ViewModelProvider on the owner's store.
 */
package e4;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    private b_2() {
    }

    public static ViewModel a(Class modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        ViewModelProvider.Factory realFactory;
        if (factory != null) {
            realFactory = (ViewModelProvider.Factory) factory;
        } else if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            realFactory = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        } else {
            realFactory = new ViewModelProvider.NewInstanceFactory();
        }
        CreationExtras realExtras = extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider = new ViewModelProvider(storeOwner.getViewModelStore(), realFactory, realExtras);
        return key == null ? provider.get(modelClass) : provider.get(key, modelClass);
    }
}
