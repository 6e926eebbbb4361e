package unnamed;

/**
 * Stands in for Compose UI's Dp as a boxed value under the name the app's copies use here: a float
 * of density-independent pixels.
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
