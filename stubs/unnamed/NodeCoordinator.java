package unnamed;

/** Stand-in for Compose UI's NodeCoordinator: the coordinates it gives. */
public interface NodeCoordinator {
    NodeCoordinates coordinates();
}
