package unnamed;

/**
 * Stands in for kotlinx.coroutines.Dispatchers.Default as the app's copies name it (the shared
 * pool of background threads).
 */
public final class DispatcherDefaults {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();
    public static final CoroutineDispatcher defaultDispatcher = DEFAULT;
    public static final CoroutineDispatcher sharedDispatcher = DEFAULT;

    private DispatcherDefaults() {
    }
}
