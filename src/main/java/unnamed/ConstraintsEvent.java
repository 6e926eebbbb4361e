package unnamed;

/**
 * A change of the constraints that tracked work waits for, as the constraint tracking logs it
 * (BackgroundWorkCoroutine, mode 4: "Constraints changed for" the event).
 */
public interface ConstraintsEvent {
}
