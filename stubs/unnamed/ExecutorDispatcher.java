package unnamed;

/** Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher as the app's copies name it. */
public abstract class ExecutorDispatcher extends CoroutineDispatcher {
}
