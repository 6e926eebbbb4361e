package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the coroutine scope that a composition remembers (rememberCoroutineScope) under the
 * callers' name TaskScope; the scope the runtime's wrapWithDispatcher makes is to implement it.
 */
public interface TaskScope extends CoroutineScope {
}
