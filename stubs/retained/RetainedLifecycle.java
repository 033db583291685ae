// Stand-in for Hilt's ViewModelLifecycle (a RetainedLifecycle) under a readable name: the real interface.
package retained;

public interface RetainedLifecycle extends dagger.hilt.android.ViewModelLifecycle {}
