package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for the continuation of ktor's SuspendFunctionGun (ResumableChain) under its
 * obfuscated name: the one continuation the chain's steps are called with. Its context is that of
 * the innermost caller waiting for the chain; resuming it runs the rest of the chain, and a failure
 * ends the run with that failure.
 */
public final class nq4 implements ap0 {
    public final ResumableChain owner;

    public nq4(ResumableChain owner) {
        this.owner = owner;
    }

    private ap0 caller() {
        for (int i = owner.stackTop; i >= 0; i--) {
            ap0 caller = owner.continuations[i];
            if (caller != null && caller != this) {
                return caller;
            }
        }
        throw new IllegalStateException("Not started");
    }

    @Override
    public fq0 m() {
        return caller().m();
    }

    @Override
    public CoroutineContext getContext() {
        return caller().getContext();
    }

    @Override
    public void g(Object result) {
        if (result instanceof Failure) {
            owner.dispatchResult(new e24(((Failure) result).exception));
            return;
        }
        owner.runChain(false);
    }

    @Override
    public void resumeWith(Object result) {
        g(CoroutineBridge.fromKotlinResult(result));
    }
}
