package unnamed;

/** Stands in for the renamed library tracker that TrackerFactory makes; used only as a type. */
public interface Tracker {
}
