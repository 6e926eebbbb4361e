package unnamed;

/**
 * Stands in for a completion callback of the app's renamed copies: onComplete runs when the work
 * is done; by default it does nothing (NoopCallback keeps the default).
 */
public interface Callback {
    default void onComplete() {
    }
}
