package unnamed;

/** Stands in for kotlinx.coroutines.Dispatchers as the app's copies name it. */
public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = DispatcherDefaults.DEFAULT;

    private Dispatchers() {
    }
}
