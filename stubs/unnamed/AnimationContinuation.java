package unnamed;

/** Stands in for the continuation that Compose animation's suspend animate(...) is called with (the caller's frame). */
public interface AnimationContinuation extends Continuation {
}
