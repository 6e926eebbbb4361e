/*
 * The a method starts a run: it resets index, stores the input as result and calls c, which pushes
 * the caller onto the continuations stack and runs runChain. runChain hands each transform this,
 * the current result and the shared nq4 continuation, and stops when one returns
 * COROUTINE_SUSPENDED. d stores a new result and re-enters c. When the list runs out, the result
 * reaches a caller either as c's return value or through dispatchResult, which pops the top
 * caller.
 */
package unnamed;

import java.util.List;

/**
 * Runs a list of suspending transforms in order over a shared result, keeping a stack of
 * the callers that wait for the chain to finish.
 */
public final class ResumableChain extends cd3 {
    /**
     * Capacity equals the transform count; stackTop indexes the newest waiting caller and is -1
     * while none wait.
     */
    public final ap0[] continuations;
    public int stackTop;
    public final List<?> transforms;
    public final nq4 continuation;
    public int index = 0;
    public Object result = null;

    public ResumableChain(Object initial, Object context, List list) {
        super(context);
        initial.getClass();
        context.getClass();
        list.getClass();
        this.transforms = list;
        this.continuation = new nq4(this);
        this.result = initial;
        this.continuations = new ap0[list.size()];
        this.stackTop = -1;
    }

    // Runs the remaining transforms until one suspends or all are done.
    public final boolean runChain(boolean returnDirectly) {
        Object outcome;
        do {
            int current = this.index;
            List<?> list = this.transforms;
            if (current == list.size()) {
                if (returnDirectly) {
                    return true;
                }
                dispatchResult(this.result);
                return false;
            }
            // Advanced before the call, so a transform that suspends or throws is not run again
            // when the chain resumes.
            this.index++;
            lm1 block = (lm1) list.get(current);
            try {
                Object obj = this.result;
                nq4 cont = this.continuation;
                block.getClass();
                obj.getClass();
                cont.getClass();
                s55.m(3, block);
                // The return value is checked only against COROUTINE_SUSPENDED; result itself
                // changes only through a or d.
                outcome = block.f(this, obj, cont);
            } catch (Throwable th) {
                // A thrown failure ends the run: it is wrapped in e24 and handed to the top
                // waiting caller.
                dispatchResult(new e24(th));
                return false;
            }
        } while (outcome != pq0.COROUTINE_SUSPENDED);
        return false;
    }

    @Override
    public final Object b() {
        return this.result;
    }

    @Override
    public final Object c(ap0 caller) {
        Object next;
        if (this.index == this.transforms.size()) {
            next = this.result;
        } else {
            ap0 intercepted = xs5.G(caller);
            int i = this.stackTop + 1;
            this.stackTop = i;
            ap0[] stack = this.continuations;
            stack[i] = intercepted;
            // true means every remaining transform finished without suspending, so the caller
            // pushed just above is popped again and gets result directly, e.g. stackTop goes 0
            // back to -1.
            if (runChain(true)) {
                int i2 = this.stackTop;
                if (i2 < 0) {
                    a70.j("No more continuations to resume");
                    return null;
                }
                this.stackTop = i2 - 1;
                stack[i2] = null;
                next = this.result;
            } else {
                next = pq0.COROUTINE_SUSPENDED;
            }
        }
        if (next == pq0.COROUTINE_SUSPENDED) {
            caller.getClass();
        }
        return next;
    }

    @Override
    public final Object d(ap0 caller, Object obj) {
        obj.getClass();
        this.result = obj;
        return c(caller);
    }

    @Override
    public final Object a(Object obj, bp0 caller) {
        // With an empty list the input is returned unchanged and result keeps its old value.
        this.index = 0;
        if (this.transforms.size() == 0) {
            return obj;
        }
        obj.getClass();
        this.result = obj;
        // A caller still on the stack means an earlier run has not finished.
        if (this.stackTop >= 0) {
            a70.j("Already started");
            return null;
        }
        return c(caller);
    }

    @Override
    public final fq0 f() {
        return this.continuation.m();
    }

    // Pops the most recent waiting caller and resumes it with the value or failure.
    public final void dispatchResult(Object obj) {
        int i = this.stackTop;
        if (i >= 0) {
            ap0[] stack = this.continuations;
            ap0 caller = stack[i];
            caller.getClass();
            stack[this.stackTop] = null;
            this.stackTop--;
            if (!(obj instanceof e24)) {
                caller.g(obj);
                return;
            }
            // f24.b unwraps the Throwable, and a fresh e24 around it is passed on; any exception
            // thrown by getCause is ignored.
            Throwable failure = f24.b(obj);
            failure.getClass();
            try {
                failure.getCause();
            } catch (Throwable ignored) {
            }
            caller.g(new e24(failure));
            return;
        }
        a70.j("No more continuations to resume");
    }
}
