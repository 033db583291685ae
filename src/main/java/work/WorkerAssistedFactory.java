package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Creates one kind of worker with its injected dependencies.
 */
public abstract class WorkerAssistedFactory {

    /**
     * AppWorkerFactory calls this with the context and parameters WorkManager passed in.
     */
    public abstract ListenableWorker create(Context context, WorkerParameters parameters);
}
