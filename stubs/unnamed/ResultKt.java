package unnamed;

/** Stands in for the Compose runtime's mutableStateOf under the account page's name (StateFactory's). */
public final class ResultKt {
    private ResultKt() {
    }

    public static StateFactory.State mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
