package app.di;

import retained.RetainedLifecycle;

/**
 * Base of the view-model-scoped subcomponent, retained across configuration changes.
 */
public abstract class ViewModelSubcomponentBase {

    /**
     * Each activity sharing this retained subcomponent builds its component here.
     */
    public abstract ActivityComponentBuilder activityComponentBuilder();

    public abstract RetainedLifecycle retainedLifecycle();
}
