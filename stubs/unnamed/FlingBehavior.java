package unnamed;

/** Stands in for Compose foundation's FlingBehavior under the pager snap's name: a ValueUpdater (performFling). */
public interface FlingBehavior extends ValueUpdater {
}
