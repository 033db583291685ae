package app.di;

import android.app.Activity;

import io.github.dalvilor.App;

/**
 * Entry point of the app component: injects the App once and builds the component of each activity.
 */
public interface AppInjector extends dagger.hilt.android.internal.managers.a_2.EntryPoint {

    /**
     * Called with the App to fill its injected fields.
     */
    void injectApp(App app);

    /** The activity's component; its view model subcomponent is kept across configuration changes. */
    Object activityComponent(Activity activity);
}
