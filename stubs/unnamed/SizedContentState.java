package unnamed;

/**
 * Stands in for a Compose foundation node state that makes its content for the measured size: the
 * size as a state, and the factory called with the packed size.
 */
public final class SizedContentState {
    public MutableValue sizeState;
    public SizedFactory factory;

    /** Makes the content for a packed size. */
    public interface SizedFactory {
        Object create(long packedSize);
    }
}
