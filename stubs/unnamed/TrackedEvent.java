package unnamed;

/** Stands in for the renamed library event that InputEventListener receives; used only as a type. */
public interface TrackedEvent {
}
