package unnamed;

/**
 * Stands in for Compose foundation's AndroidEdgeEffectOverscrollEffect as its glow node draws it
 * (renamed OverscrollState): the container's size, which sizes the edges' effects, and the redraw
 * signal, a state that the glow node reads while drawing, so that invalidateOverscroll (each write
 * a new value: the signal never equals its last) draws it again.
 */
public class OverscrollState {
    public final EdgeStates edgeStates;
    public final SnapshotMutableState redrawSignal = new SnapshotMutableState(0);
    public long containerSize;

    public OverscrollState(EdgeStates edgeStates) {
        this.edgeStates = edgeStates;
    }

    public void setSize(long size) {
        if (size == containerSize) return;
        containerSize = size;
        edgeStates.updateSize(Math.round(Float.intBitsToFloat((int) (size >> 32))),
                Math.round(Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }

    public void invalidateOverscroll() {
        redrawSignal.setValue((Integer) redrawSignal.getValue() + 1);
    }
}
