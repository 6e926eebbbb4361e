package unnamed;

/** Stands in for kotlinx.coroutines.Dispatchers.IO under the task detail screen's name. */
public final class IoDispatchers {
    private IoDispatchers() {
    }

    public static final CoroutineDispatcher IO = CoroutineDispatcher.of(kotlinx.coroutines.Dispatchers.getIO());
}
