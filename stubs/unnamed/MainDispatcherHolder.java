package unnamed;

/**
 * Stands in for kotlinx.coroutines' MainDispatcherLoader under the name the split screen and the
 * view model scopes give it: the same main-thread dispatcher holder as Dispatchers3.
 */
public final class MainDispatcherHolder {
    public static final Dispatchers3.MainHolder dispatcher = Dispatchers3.dispatcher;
    public static final Dispatchers3.MainHolder INSTANCE = dispatcher;

    private MainDispatcherHolder() {
    }
}
