/*
 * Holds the app component and the retained view model subcomponent given at construction; build
 * makes a ViewModelComponent from those two.
 */
package app.di;

import android.app.Activity;

/**
 * Builds the component of one activity from the app component and the retained subcomponent.
 */
public final class ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final ViewModelSubcomponent viewModelSubcomponent;
    public Activity activity;

    public ActivityComponentBuilder(AppComponent appComponent, ViewModelSubcomponent viewModelSubcomponent) {
        this.appComponent = appComponent;
        this.viewModelSubcomponent = viewModelSubcomponent;
    }

    public final ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Each call returns a new component, and only the two constructor arguments are passed to it.
     */
    public final ViewModelComponent build() {
        return new ViewModelComponent(appComponent, viewModelSubcomponent);
    }
}
