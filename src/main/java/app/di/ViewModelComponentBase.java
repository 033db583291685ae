package app.di;

import hiltinternal.ViewModelFactorySource;

import java.util.Set;

/**
 * Base of the activity component: injects the activity and hands the view model keys and factory
 * source to the activity's view model factory.
 */
public abstract class ViewModelComponentBase implements ActivityInjector, n8.a_2 {

    @Override
    public abstract void inject();

    public abstract ViewModelFactoryProvider viewModelComponentBuilder();

    public abstract ViewModelFactorySource viewModelFactorySource();

    public abstract Set<String> viewModelKeys();

    /**
     * Returns the same source as viewModelFactorySource().
     */
    @Override
    public final n8.b_2 a() {
        return viewModelFactorySource();
    }
}
