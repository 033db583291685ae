package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * WorkManager's worker factory: looks the worker's class name up among the assisted factories and
 * lets WorkManager's default factory create any other worker.
 */
public final class AppWorkerFactory extends z3.a_2 {
    public final Map<String, Provider<WorkerAssistedFactory>> factories;

    public AppWorkerFactory(Map<String, Provider<WorkerAssistedFactory>> factories) {
        this.factories = factories;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // Keys must be the workers' fully qualified class names, in the form WorkManager passes as
        // workerClassName.
        Provider<WorkerAssistedFactory> provider = factories.get(workerClassName);
        return provider == null ? null : provider.get().create(appContext, workerParameters);
    }
}
