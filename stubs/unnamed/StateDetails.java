package unnamed;

/** Stand-in for the Compose runtime's SnapshotMutationPolicy as a state exposes it. */
public interface StateDetails {
}
