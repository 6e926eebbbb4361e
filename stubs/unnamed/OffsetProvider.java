package unnamed;

/** Stand-in for Compose foundation's OffsetProvider: where a handle is drawn (packed x, y). */
public interface OffsetProvider {
    long provide();
}
