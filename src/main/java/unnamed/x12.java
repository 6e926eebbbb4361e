package unnamed;

/**
 * The image viewer's gesture callbacks (SelectionPointerHandler), kind 0, the swipe-down consumer
 * of its gesture loop (TransformGestureCoroutine.kt's transformGesture): while dragging, the
 * dismiss offset is the drag so far (an Offset); when the gesture ends it is reset to zero with
 * dragging false, and the offset springs back.
 */
public final class x12 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ValueState dismissOffset;
    public final ValueState snappingBack;

    public x12(ValueState dismissOffset, ValueState snappingBack, int kind) {
        this.dismissOffset = dismissOffset;
        this.snappingBack = snappingBack;
    }

    @Override
    public Object invoke(Object offset, Object dragging) {
        this.snappingBack.setValue(!(Boolean) dragging);
        this.dismissOffset.setValue(new g33(offset instanceof g33 ? ((g33) offset).a : ((Offset) offset).a));
        return g85.a;
    }
}
