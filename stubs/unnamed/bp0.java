package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name: the frame
 * of a suspend function's state machine. {@code t} is invokeSuspend. Resuming a frame runs its
 * step; a finished step resumes the caller's frame with the outcome, until a step suspends.
 */
public abstract class bp0 implements ap0, ParentSubscriber {
    private final kotlin.coroutines.Continuation completion;

    public bp0(kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    /** Runs the state machine from its label with the value it was resumed with. */
    public abstract Object t(Object result);

    public final kotlin.coroutines.Continuation getCompletion() {
        return completion;
    }

    @Override
    public fq0 m() {
        return completion instanceof ap0 ? ((ap0) completion).m() : d91.a;
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void g(Object result) {
        bp0 current = this;
        Object param = result instanceof kotlin.Result.Failure ? new Failure(((kotlin.Result.Failure) result).exception) : result;
        while (true) {
            kotlin.coroutines.Continuation caller = current.completion;
            Object outcome;
            try {
                outcome = current.t(param);
                if (CoroutineSingletons.isSuspended(outcome)) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            if (caller instanceof bp0) {
                current = (bp0) caller;
                param = outcome;
            } else {
                if (caller instanceof ap0) {
                    ((ap0) caller).g(outcome);
                } else if (caller != null) {
                    caller.resumeWith(outcome instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) outcome).exception) : outcome);
                }
                return;
            }
        }
    }

    @Override
    public ParentSubscriber getCallerFrame() {
        return completion instanceof ParentSubscriber ? (ParentSubscriber) completion : null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    /** The frame's context under its renamed name (b), as the split save reads it. */
    public CoroutineContext getB() {
        return getContext();
    }
}
