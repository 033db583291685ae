// Stand-in for Hilt's ApplicationComponentManager under its shrunk name: c() = generatedComponent(), the
// supplier's component, created once. (The real class implements hilt-core's GeneratedComponentManager, which
// is not on this classpath, so its double-checked creation is written here as Hilt has it.)
package dagger.hilt.android.internal.managers;

public final class d {
    private volatile Object component;
    private final Object componentLock = new Object();
    private final e_2 componentCreator;

    public d(e_2 componentCreator) {
        this.componentCreator = componentCreator;
    }

    public Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
