package unnamed;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope as the app's copies name it: it is the real
 * interface (getCoroutineContext).
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
