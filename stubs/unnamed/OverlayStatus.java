package unnamed;

/** Stands in for a Compose material overlay's outcome that a dismiss request reports. */
public enum OverlayStatus {
    Dismissed
}
