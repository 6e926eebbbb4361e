package unnamed;

/** Stands in for a renamed library holder of a resource that may be absent. */
public class ResourceHolder {
    public ReleasableResource resource;
}
