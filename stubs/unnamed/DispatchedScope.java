package unnamed;

/** Stands in for kotlinx.coroutines' DispatchedCoroutine as a stack frame (where the walk for an undispatched coroutine stops). */
public interface DispatchedScope extends StackFrame {
}
