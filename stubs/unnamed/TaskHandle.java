package unnamed;

/**
 * Stands in for kotlinx.coroutines.CompletableDeferred under the name the app's copies give it (a
 * job that its owner completes: isActive while running, complete with its value).
 */
public interface TaskHandle extends kotlinx.coroutines.CompletableDeferred<Object> {
}
