package unnamed;

/**
 * Stands in for Compose's Direction of the fill and wrap-content size modifiers.
 */
public enum FillDirection implements j21 {
    Vertical,
    Horizontal,
    Both
}
