package unnamed;

/** Stands in for a renamed library resource that its holder releases. */
public interface ReleasableResource {
    void release();
}
