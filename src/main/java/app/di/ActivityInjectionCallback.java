/*
 * Runs activity injection when HiltComponentActivity's context-available listener fires, by
 * casting the activity's component to ActivityInjector and calling inject().
 */
package app.di;

public final class ActivityInjectionCallback implements b.b_2 {

    public final HiltComponentActivity activity;

    public ActivityInjectionCallback(HiltComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        HiltComponentActivity hiltComponentActivity = this.activity;
        // The flag makes repeat callbacks do nothing, so inject() runs at most once per activity.
        if (!hiltComponentActivity.injected) {
            hiltComponentActivity.injected = true;
            ((ActivityInjector) hiltComponentActivity.c()).inject();
        }
    }
}
