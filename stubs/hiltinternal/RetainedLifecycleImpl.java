// Thin bridge to Hilt's RetainedLifecycleImpl (final) under a readable name: the real one keeps the listeners.
package hiltinternal;

public final class RetainedLifecycleImpl implements retained.RetainedLifecycle {
    public final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl lifecycle = new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();

    public RetainedLifecycleImpl() {}

    @Override
    public void addOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }
}
