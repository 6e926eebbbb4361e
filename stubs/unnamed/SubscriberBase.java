package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for kotlinx.coroutines.AbstractCoroutine (with JobSupport) as the app's copies name
 * it: a job that is also the continuation of its body. Resuming it completes the job with the
 * result (sendValue, kotlinx's afterResume); cancelling completes it with the cancellation
 * (completeWith, kotlinx's afterCompletion). Completion handlers run once, with the failure or
 * null. A failure other than cancellation goes to handleError.
 */
public abstract class SubscriberBase implements pk4, Deferred, ParentJob, ap0, CoroutineScope2 {
    private static final int NEW = 0;
    private static final int ACTIVE = 1;
    private static final int DONE = 2;

    public final ViewModelScope context;
    private int status;
    private Object result;
    private final List<ResultCallback3> handlers = new ArrayList<>();

    public SubscriberBase(ViewModelScope parentContext, boolean initParentJob, boolean active) {
        this.context = parentContext;
        this.status = active ? ACTIVE : NEW;
    }

    /** kotlinx's afterResume: by default the same as completeWith. */
    public void sendValue(Object state) {
        completeWith(state);
    }

    /** kotlinx's afterCompletion. */
    public void completeWith(Object state) {
    }

    /** kotlinx's handleJobException: true when the failure was handled. */
    public boolean handleError(Throwable error) {
        return false;
    }

    public void onCancelled() {
    }

    /** kotlinx's childCancelled: a child's cancellation is ignored, any other failure cancels this job. */
    public boolean onChildCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelWith(cause);
    }

    /** kotlinx's cancelImpl: completes this job with the failure; false when it had already finished. */
    public boolean cancelWith(Throwable cause) {
        if (isCompleted()) {
            return false;
        }
        finish(new Failure(cause), false);
        return true;
    }

    public boolean isDone() {
        return isCompleted();
    }

    public ParentSubscriber getParentSubscriber() {
        return null;
    }

    /** kotlinx's CoroutineStackFrame.callerFrame: the parent frame. */
    public ParentSubscriber getCallerFrame() {
        return getParentSubscriber();
    }

    /** The job's final state: the result or a Failure, or null while it runs. */
    public synchronized Object getState() {
        return result;
    }

    private void finish(Object state, boolean resumed) {
        List<ResultCallback3> toRun;
        synchronized (this) {
            if (status == DONE) {
                return;
            }
            status = DONE;
            result = state;
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        Throwable cause = state instanceof Failure ? ((Failure) state).exception : null;
        if (cause != null && !(cause instanceof CancellationException)) {
            handleError(cause);
        }
        if (cause instanceof CancellationException) {
            onCancelled();
        }
        for (ResultCallback3 handler : toRun) {
            handler.invoke(cause);
        }
        if (resumed) {
            sendValue(state);
        } else {
            completeWith(state);
        }
    }

    @Override
    public void g(Object result) {
        finish(result, true);
    }

    @Override
    public fq0 m() {
        return context instanceof fq0 ? (fq0) context : d91.a;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public synchronized boolean isActive() {
        return status == ACTIVE;
    }

    @Override
    public synchronized boolean isCompleted() {
        return status == DONE;
    }

    @Override
    public synchronized boolean isCancelled() {
        return status == DONE && result instanceof Failure && ((Failure) result).exception instanceof CancellationException;
    }

    @Override
    public synchronized boolean start() {
        if (status != NEW) {
            return false;
        }
        status = ACTIVE;
        return true;
    }

    @Override
    public void cancel(CancellationException cause) {
        finish(new Failure(cause != null ? cause : new CancellationException("Job was cancelled")), false);
    }

    @Override
    public void A(Throwable cause) {
        finish(new Failure(cause), false);
    }

    @Override
    public boolean complete(Object value) {
        if (isCompleted()) {
            return false;
        }
        finish(value, false);
        return true;
    }

    @Override
    public Object X(ResultCallback3 handler) {
        Object state;
        synchronized (this) {
            if (status != DONE) {
                handlers.add(handler);
                return handler;
            }
            state = result;
        }
        handler.invoke(state instanceof Failure ? ((Failure) state).exception : null);
        return handler;
    }
}
