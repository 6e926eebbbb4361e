package unnamed;

/** The direction in which the stitching tool joins its images. */
public enum Orientation {
    Vertical;
}
