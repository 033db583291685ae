/*
 * Carries the app component and the view-model subcomponent in the ViewModelScopeBuilder role; it
 * only stores the two references.
 */
package app.di;

import builders.ViewModelScopeBuilder;

public final class ViewModelFactoryProvider implements ViewModelScopeBuilder {
    public final AppComponent appComponent;
    public final ViewModelSubcomponent viewModelSubcomponent;

    public ViewModelFactoryProvider(AppComponent appComponent, ViewModelSubcomponent viewModelSubcomponent) {
        this.appComponent = appComponent;
        this.viewModelSubcomponent = viewModelSubcomponent;
    }
}
