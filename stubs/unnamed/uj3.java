package unnamed;

/** Stand-in for Compose foundation's PressGestureScope under its renamed name (uj3). */
public interface uj3 {
}
