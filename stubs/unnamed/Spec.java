package unnamed;

/** Stands in for Compose animation-core's AnimationSpec under animateValueAsState's name (Spec). */
public interface Spec {
}
