package unnamed;

/** Stands in for Compose UI's withTransform cleanup: the canvas restored (save undone) and the size put back. */
public final class DrawStates {
    private DrawStates() {
    }

    public static void restore(DrawState state, long size) {
        state.getCanvas().restore();
        state.setSize(size);
    }
}
