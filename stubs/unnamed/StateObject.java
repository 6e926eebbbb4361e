package unnamed;

/** Stand-in for the Compose runtime's StateObject: an object whose state snapshots track. */
public interface StateObject {
}
