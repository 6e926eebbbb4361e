package unnamed;

/** Stands in for Compose UI's NestedScrollDispatcher: the connection attached to it, null while detached. */
public final class NestedScrollDispatcherRef {
    public NestedScrollConnectionRef attachedConnection;
}
