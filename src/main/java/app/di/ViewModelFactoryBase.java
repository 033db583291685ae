package app.di;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

/**
 * Base of the per-owner view model factory: the providers by view model class name.
 */
public abstract class ViewModelFactoryBase {

    public abstract Map<String, javax.inject.Provider<androidx.lifecycle.c0_2>> getViewModelProviders();

    /**
     * Builds the view model named {@code className} through a new factory for the components that
     * {@code builder} (a ViewModelFactoryProvider) carries; null when no provider has that name.
     */
    public static Object create(Object builder, SavedStateHandle savedStateHandle, String className) {
        // builder must be a ViewModelFactoryProvider, or this throws ClassCastException.
        ViewModelFactoryProvider provider = (ViewModelFactoryProvider) builder;
        // A new factory per call, so the view model gets this savedStateHandle. The provider is
        // looked up by class name.
        javax.inject.Provider<?> viewModelProvider = new ViewModelFactory(provider.appComponent, provider.viewModelSubcomponent, savedStateHandle).getViewModelProviders().get(className);
        // An unknown class name yields null rather than an exception.
        return viewModelProvider == null ? null : viewModelProvider.get();
    }
}
