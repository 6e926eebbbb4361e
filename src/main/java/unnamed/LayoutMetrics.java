package unnamed;

/**
 * Supplies maximum width, density and layout direction for layout.
 */
public interface LayoutMetrics {
    long getMaxWidth();
    f11 getDensity();
    ac2 getLayoutDirection();
}
