package unnamed;

/** Stands in for Compose foundation's DraggableState under its renamed name (x51): dispatchRawDelta hands a drag's delta to it. */
public interface x51 {
    void dispatchRawDelta(float delta);
}
