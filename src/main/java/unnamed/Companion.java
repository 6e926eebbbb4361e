/*
 * Provides a serializer accessor that always returns the shared ParametersSerializer instance.
 */
package unnamed;

public final class Companion {
    public final qa2 serializer() {
        return ParametersSerializer.INSTANCE;
    }
}
