package unnamed;

/** The Compose runtime's mutableStateOf under another name of the callers (StateFactory's). */
public final class StateUtils {
    private StateUtils() {
    }

    public static StateFactory.State mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
