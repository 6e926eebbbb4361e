package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines' UndispatchedCoroutine: keeps the thread context to restore when it completes. */
public interface UndispatchedScope extends StackFrame {
    void saveThreadContext(CoroutineContext context, Object oldValue);
}
