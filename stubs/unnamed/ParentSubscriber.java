package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame as the app's copies name it:
 * the frame that called this one.
 */
public interface ParentSubscriber {
    ParentSubscriber getCallerFrame();

    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
