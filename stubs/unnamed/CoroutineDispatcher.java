package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines.CoroutineDispatcher as the app's copies name it: it is a real
 * dispatcher (a context element Kotlin dispatches through), whose work the app's dispatch and
 * isDispatchNeeded decide, with the context as a DispatchContext.
 */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract void dispatch(DispatchContext context, Runnable block);

    public boolean isDispatchNeeded(DispatchContext context) {
        return true;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(new DispatchContext(context), block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return isDispatchNeeded(new DispatchContext(context));
    }

    /** The kotlinx dispatcher as an app dispatcher. */
    public static CoroutineDispatcher of(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return new Wrapper(dispatcher);
    }

    /** An app dispatcher that hands its work to a kotlinx dispatcher. */
    public static class Wrapper extends CoroutineDispatcher {
        private final kotlinx.coroutines.CoroutineDispatcher dispatcher;

        public Wrapper(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public void dispatch(DispatchContext context, Runnable block) {
            dispatcher.dispatch(context.context, block);
        }

        @Override
        public boolean isDispatchNeeded(DispatchContext context) {
            return dispatcher.isDispatchNeeded(context.context);
        }

        @Override
        public String toString() {
            return dispatcher.toString();
        }
    }
}
