package unnamed;

/**
 * Stands in for Compose's Orientation (renamed s63): the axis of a scroll, drag or layout.
 */
public enum s63 implements LineAxis {
    Vertical,
    Horizontal
}
