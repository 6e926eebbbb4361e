package unnamed;

/** Compose's ScrollState under the name the photo repair screen's body takes it by (ScrollState implements it). */
public interface ScrollPosition {
}
