package unnamed;

/**
 * Stands in for Compose UI's ContentScale under its renamed name: the scale factor (two packed
 * floats) that fits a source size into a destination size.
 */
public interface ContentScaling {
    long computeScaleFactor(long srcSize, long dstSize);
}
