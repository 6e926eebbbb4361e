package unnamed;

/**
 * Stands in for Compose animation's Animatable(Float) under AppHelpers' name: its value is a
 * snapshot state, so the compositions that read it recompose when it changes.
 */
public final class Animatable {
    public final SnapshotStateValue state;

    public Animatable(float initialValue) {
        this.state = new SnapshotStateValue(initialValue);
    }
}
