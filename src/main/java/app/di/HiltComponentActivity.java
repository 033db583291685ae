/*
 * An activity base that creates its component manager on first use, registers one-time injection
 * for when a context becomes available, and replaces the default ViewModel factory with one built
 * from the platform default plus a key set and map.
 */
package app.di;

import androidx.activity.ComponentActivity;

import java.util.Set;

public abstract class HiltComponentActivity extends ComponentActivity implements q8.b_2 {
    /**
     * volatile plus componentLock give double-checked creation: the first c() caller builds the
     * manager, and later callers read it without locking.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltComponentActivity() {
        addOnContextAvailableListener(new ActivityInjectionCallback(this));
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory productionViewModelFactory = super.getDefaultViewModelProviderFactory();
        n8.b_2 factories = ((n8.a_2) b1.d.m(n8.a_2.class, this)).a();
        Set<String> keys = factories.a;
        // factories.a supplies the key set and factories.b the third constructor argument; the
        // getClass() calls only force a NullPointerException if either reference is null.
        factories.getClass();
        productionViewModelFactory.getClass();
        return new n8.d(keys, productionViewModelFactory, factories.b);
    }
}
