/*
 * Wraps a kotlinx.coroutines Job and hands its state checks, start, cancellation, completion
 * handlers, context and text to it; complete succeeds only when that job is a CompletableDeferred.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/**
 * The job that the app's launch and async hand out: a Job whose state is that of the kotlinx job
 * running the body.
 */
public class JobHandle extends Job {
    public final kotlinx.coroutines.Job job;

    public JobHandle(kotlinx.coroutines.Job job) {
        super(d91.a, true, true);
        this.job = job;
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void A(Throwable cause) {
        CancellationException exception = cause instanceof CancellationException ? (CancellationException) cause : new CancellationException(String.valueOf(cause));
        if (exception != cause) {
            exception.initCause(cause);
        }
        job.cancel(exception);
    }

    @Override
    public Object X(ResultCallback3 handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public boolean complete(Object value) {
        return job instanceof kotlinx.coroutines.CompletableDeferred && ((kotlinx.coroutines.CompletableDeferred) job).complete(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return job;
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
