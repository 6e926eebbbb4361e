package unnamed;

/** Stands in for Compose's MutableFloatState under its renamed name (o93): ProgressSource (h reads the value, i sets it). */
public final class o93 extends ProgressSource implements SwipeState {
    public o93(float value) {
        super(value);
    }

    @Override
    public float currentOffset() {
        return h();
    }
}
