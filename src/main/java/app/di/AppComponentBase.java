package app.di;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.datasource.AppPreferences;

import io.github.dalvilor.App;

import javax.inject.Provider;

import repository.def.DefaultTopicRepository;

/**
 * Base of the application component: the retained view model subcomponent per activity and the
 * topic repository that several view models share the shape of.
 */
public abstract class AppComponentBase implements AppInjector {

    @Override
    public abstract void injectApp(App app);

    public abstract ComponentHolder retainedComponentBuilder();

    /** The app preferences, which also hold the data the view models keep. */
    public final Provider<AppPreferences> dataStoreProvider = () -> ((AppComponent) this).appPreferencesProvider.get();

    /**
     * The account repository, a new one on each call. It is also the repository of the two-step
     * login, the update state and the user actions, so the view models take it as any of these.
     */
    @SuppressWarnings("unchecked")
    public final <T> T buildRepository() {
        // Unchecked cast: the caller chooses T. A type the account repository does not implement
        // fails with ClassCastException where the result is used.
        return (T) ((AppComponent) this).accountRepository();
    }

    /** A new topic repository on each call, over a new service. */
    public static DefaultTopicRepository createSyncManager(AppComponent component) {
        // Each call builds a new repository and service and reads the current preference objects.
        return new DefaultTopicRepository(component.v2exService(), component.appPreferencesProvider.get(), component.accountPreferencesProvider.get());
    }

    @Override
    public final Object activityComponent(Activity activity) {
        // The explicit factory keeps this lookup away from the activity's own (injected) factory.
        RetainedHolder holder = new ViewModelProvider(((ComponentActivity) activity).getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(RetainedHolder.class);
        // The first lookup for this store creates the subcomponent. Later lookups reuse it,
        // including after a configuration change.
        if (holder.subcomponent == null) {
            holder.subcomponent = new ViewModelSubcomponent(retainedComponentBuilder().appComponent);
        }
        // A new activity component on every call, built over the retained subcomponent.
        return holder.subcomponent.activityComponentBuilder().activity(activity).build();
    }

    /** Keeps the subcomponent for as long as the activity's view model store lives. */
    public static final class RetainedHolder extends ViewModel {
        public ViewModelSubcomponent subcomponent;

        /**
         * NewInstanceFactory creates the class by reflection, so this public no-argument
         * constructor must stay.
         */
        public RetainedHolder() {}
    }
}
