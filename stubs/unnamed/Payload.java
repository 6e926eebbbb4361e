package unnamed;

/**
 * Stands in for Compose's AnimationSpec as the callers name it (Payload): how an animated value
 * moves to its target.
 */
public interface Payload extends Spec {
}
