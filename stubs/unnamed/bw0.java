package unnamed;

/** Stands in for Compose foundation's DefaultDraggableState under its renamed name (bw0): each delta goes to onDelta. */
public final class bw0 implements x51 {
    public final ResultCallback3 onDelta;

    public bw0(ResultCallback3 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
