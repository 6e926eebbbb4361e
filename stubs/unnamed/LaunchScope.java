package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the coroutine scope that pointer-input and refresh code launch in, under the
 * callers' name LaunchScope.
 */
public interface LaunchScope extends CoroutineScope {
}
