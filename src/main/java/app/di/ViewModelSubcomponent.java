/*
 * A per-view-model scope that owns one RetainedLifecycle and creates ActivityComponentBuilders
 * tied to itself and to the app component.
 */
package app.di;

import dagger.internal.DoubleCheck;

import hiltinternal.RetainedLifecycleImpl;

import javax.inject.Provider;

import retained.RetainedLifecycle;

public final class ViewModelSubcomponent extends ViewModelSubcomponentBase {
    public final ViewModelSubcomponent self = this;
    public final AppComponent appComponent;
    public Provider<RetainedLifecycle> retainedLifecycleProvider;

    public ViewModelSubcomponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // DoubleCheck makes retainedLifecycle return the same RetainedLifecycleImpl for the life
        // of this subcomponent, and each subcomponent gets its own instance.
        retainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>());
    }

    @Override
    public final RetainedLifecycle retainedLifecycle() {
        return retainedLifecycleProvider.get();
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        ViewModelSubcomponent subcomponent = this.self;
        AppComponent component = appComponent;
        return new ActivityComponentBuilder(component, subcomponent);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            // Creates a new instance on every call; the caching comes from the DoubleCheck wrapper
            // set in the constructor.
            return (T) new RetainedLifecycleImpl();
        }
    }
}
