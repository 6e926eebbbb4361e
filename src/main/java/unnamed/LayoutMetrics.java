package unnamed;

/**
 * Supplies maximum width, density and layout direction for layout.
 */
public interface LayoutMetrics {
    long getMaxWidth();
    f11 getDensity();
    ac2 getLayoutDirection();

    /** A lazy list's average item size (its animated scroll's estimate): the visible items' mean size plus the spacing between items. */
    static int averageItemSize(ShiftedLayout layout) {
        int sum = 0;
        for (Object item : layout.lines) {
            sum += ((LayoutItem) item).getSize();
        }
        return sum / layout.lines.size() + layout.trailingSpace;
    }
}
