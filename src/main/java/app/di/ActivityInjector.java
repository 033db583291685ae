/*
 * The contract an activity component is cast to, so the activity can be injected.
 */
package app.di;

public interface ActivityInjector {

    void inject();
}
