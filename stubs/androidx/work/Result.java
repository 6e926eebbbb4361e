// Stands in for WorkManager's ListenableWorker.Result, which this app's Kotlin workers import as
// androidx.work.Result. The results themselves are ListenableWorker.Result instances.
package androidx.work;

public abstract class Result {
    public static ListenableWorker.Result success() {
        return ListenableWorker.Result.success();
    }

    public static ListenableWorker.Result success(Data outputData) {
        return ListenableWorker.Result.success(outputData);
    }

    public static ListenableWorker.Result failure() {
        return ListenableWorker.Result.failure();
    }

    public static ListenableWorker.Result failure(Data outputData) {
        return ListenableWorker.Result.failure(outputData);
    }

    public static ListenableWorker.Result retry() {
        return ListenableWorker.Result.retry();
    }

    public abstract unnamed.OutputData getOutputData();
}
