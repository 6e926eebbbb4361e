package unnamed;

/** Stands in for Kotlin's EmptyMap object under the task detail screen's name: its one instance is JsonOptions'. */
public final class EmptyMap {
    private EmptyMap() {
    }

    public static final JsonOptions INSTANCE = JsonOptions.INSTANCE;
}
