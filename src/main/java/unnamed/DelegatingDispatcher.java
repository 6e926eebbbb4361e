/*
 * Singleton dispatcher that forwards every dispatch to the shared default dispatcher, and reports
 * that dispatching is needed for any context.
 */
package unnamed;

public final class DelegatingDispatcher extends ExecutorDispatcher {
    public static final DelegatingDispatcher INSTANCE = new DelegatingDispatcher();
    public static final CoroutineDispatcher delegate = DispatcherDefaults.sharedDispatcher;

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        // The getClass calls throw on a null argument before anything is forwarded.
        context.getClass();
        runnable.getClass();
        delegate.dispatch(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(DispatchContext context) {
        context.getClass();
        delegate.getClass();
        return !false;
    }
}
