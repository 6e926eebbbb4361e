package unnamed;

/** Stands in for Compose foundation's LayoutOrientation (the main axis of a row or column) under the task detail screen's name. */
public enum LayoutAxis {
    Horizontal,
    Vertical
}
