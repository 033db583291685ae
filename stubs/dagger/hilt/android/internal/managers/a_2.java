// Stand-in for Hilt's ActivityComponentManager under its shrunk name: c() = generatedComponent(), the activity's
// component, created once by the application's component (an a_2.EntryPoint, where Hilt uses its generated entry
// point). (The real class implements hilt-core's GeneratedComponentManager, not on this classpath.)
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public class a_2 {
    protected final Activity activity;
    private volatile Object component;
    private final Object componentLock = new Object();

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    // A wrong application type throws ClassCastException here, where Hilt throws
                    // IllegalStateException.
                    Object app = ((q8.b_2) activity.getApplication()).c();
                    component = ((EntryPoint) app).activityComponent(activity);
                }
            }
        }
        return component;
    }

    /** Implemented by the application's component: builds the component of one activity. */
    public interface EntryPoint {
        Object activityComponent(Activity activity);
    }
}
