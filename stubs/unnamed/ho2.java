package unnamed;

/**
 * Stands in for Compose UI's Measurable under its renamed name (ho2): o and q are its min and max
 * intrinsic widths at a height. The toolkit's measurables are one through ChildMeasurable.
 */
public interface ho2 extends ChildMeasurable {
    default int o(int height) {
        return minIntrinsicWidth(height);
    }

    default int q(int height) {
        return maxIntrinsicWidth(height);
    }
}
