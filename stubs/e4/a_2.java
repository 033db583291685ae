/*
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its shrunk
 * name: the local (b_4) and its current value (a), seen as the app's store owner type.
 */
package e4;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final m0.d3_2 b_4 = new m0.d3_2(null);

    private a_2() {
    }

    public static androidx.lifecycle.h0_2 a(Object composer) {
        Object owner = ((m0.i_2) composer).z(b_4);
        if (owner instanceof androidx.lifecycle.h0_2) {
            return (androidx.lifecycle.h0_2) owner;
        }
        // With no owner provided this gives null, where the library's current falls back to the
        // view tree's owner.
        return owner instanceof ViewModelStoreOwner ? new Owner((ViewModelStoreOwner) owner) : null;
    }

    /** A real store owner seen through the app's owner names. */
    static final class Owner implements androidx.lifecycle.h0_2, androidx.lifecycle.g_2 {
        final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
    }
}
