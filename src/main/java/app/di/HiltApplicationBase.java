/*
 * An Application base that holds the app-wide AppComponent manager and injects the App subclass
 * through it at startup.
 */
package app.di;

import android.app.Application;

import io.github.dalvilor.App;

public abstract class HiltApplicationBase extends Application implements q8.b_2 {
    public boolean injected = false;

    /**
     * The supplier builds an AppComponent around an ApplicationContextModule for this application;
     * c() returns whatever this manager's c() yields.
     */
    public final dagger.hilt.android.internal.managers.d componentManager = new dagger.hilt.android.internal.managers.d(new dagger.hilt.android.internal.managers.e_2() { public Object get() { return new AppComponent(new dagger.hilt.android.internal.modules.ApplicationContextModule(HiltApplicationBase.this)); } });

    @Override
    public final Object c() {
        return this.componentManager.c();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), and the flag blocks a second injection; the cast
        // requires the concrete subclass to be App.
        if (!this.injected) {
            this.injected = true;
            ((AppInjector) c()).injectApp((App) this);
        }
        super.onCreate();
    }
}
