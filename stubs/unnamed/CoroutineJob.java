package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx's CoroutineScope as the app's copies name it where a class keeps the scope
 * it made (UiHelpers.createScope gives one).
 */
public interface CoroutineJob extends CoroutineScope {
}
