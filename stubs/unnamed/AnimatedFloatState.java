package unnamed;

/** Stands in for the State<Float> that Compose animation's animateFloatAsState returns: a snapshot state holding a float. */
public final class AnimatedFloatState extends SnapshotMutableState {
    public AnimatedFloatState(float value) {
        super(Float.valueOf(value));
    }
}
