/*
 * Stateless MarkerType singleton; code shares the one INSTANCE.
 */
package unnamed;

public final class NoOpHolder implements MarkerType {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
