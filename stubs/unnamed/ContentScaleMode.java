package unnamed;

/** Stands in for Compose's ContentScale under SplitVideoContent's name. */
public enum ContentScaleMode {
    Crop,
    Fit,
    FillBounds
}
