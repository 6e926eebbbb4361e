package unnamed;

/**
 * Stands in for Guava AbstractFuture's GENERATE_CANCELLATION_CAUSES as the app's copies name it:
 * set by the guava.concurrent.generate_cancellation_cause system property.
 */
public final class CompletionSettings {
    public static final boolean noSharedInstances = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private CompletionSettings() {
    }
}
