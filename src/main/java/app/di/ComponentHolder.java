/*
 * Holds the AppComponent that AppComponent.retainedComponentBuilder passes in.
 */
package app.di;

public final class ComponentHolder {
    public final AppComponent appComponent;

    public ComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
