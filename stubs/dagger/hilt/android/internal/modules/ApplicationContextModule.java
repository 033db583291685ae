// Stand-in for Hilt's ApplicationContextModule, the same class with provideContext() public: the app's
// hand-written component (app.di.AppComponent) calls it from outside this package, where Hilt's generated
// factory would.
package dagger.hilt.android.internal.modules;

import android.app.Application;
import android.content.Context;

public final class ApplicationContextModule {
    private final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context provideContext() {
        return applicationContext;
    }

    Application provideApplication() {
        return (Application) applicationContext.getApplicationContext();
    }
}
