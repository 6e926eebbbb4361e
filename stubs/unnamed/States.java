package unnamed;

/** Stands in for Compose's mutableStateOf under the task list's name (StateFactory's). */
public final class States {
    private States() {
    }

    public static StateFactory.State mutable(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
