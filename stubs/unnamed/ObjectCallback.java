package unnamed;

/**
 * Stands in for a renamed one-argument function type of the bundled libraries (Kotlin's Function1):
 * invoke takes the value and returns the result.
 */
public interface ObjectCallback {
    Object invoke(Object obj);
}
