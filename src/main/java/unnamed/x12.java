package unnamed;

/**
 * The image viewer's gesture callbacks (SelectionPointerHandler), kind 0: a swipe-down step moves
 * the dismiss offset by its delta (an Offset), following the finger rather than snapping back.
 */
public final class x12 implements wl1 {
    public final ValueState dismissOffset;
    public final ValueState snappingBack;

    public x12(ValueState dismissOffset, ValueState snappingBack, int kind) {
        this.dismissOffset = dismissOffset;
        this.snappingBack = snappingBack;
    }

    @Override
    public Object b(Object delta) {
        this.snappingBack.setValue(Boolean.FALSE);
        long moved = Offset.g(((g33) this.dismissOffset.getValue()).a, delta instanceof g33 ? ((g33) delta).a : ((Offset) delta).a);
        this.dismissOffset.setValue(new g33(moved));
        return g85.a;
    }
}
