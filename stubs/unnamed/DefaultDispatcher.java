package unnamed;

/**
 * Stands in for kotlinx.coroutines' DefaultScheduler (the type of Dispatchers.Default) as the
 * split screen names it: the shared pool of background threads.
 */
public final class DefaultDispatcher extends CoroutineDispatcher.Wrapper {
    DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
