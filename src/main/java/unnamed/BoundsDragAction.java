/*
 * Bundles up to six captured arguments with a case index and, when invoked with two arguments,
 * routes them to one of five actions. Cases 0, 1, 2 and 4 treat the call as a Composer plus an
 * Integer, and forward the stored arguments to a rendering function. Case 3 handles a pointer
 * drag: it adds the drag offset, scaled to the view size, to two running totals and reports a new
 * crop rectangle, clamped to the unit square, through a callback. Each constructor fixes the case
 * index and which slot each argument lands in, and invoke reads the slots back with that same
 * mapping.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;

import kotlin.Unit;

public final class BoundsDragAction implements SuspendFunction2 {
    /**
     * caseIndex is set only by the constructors. It is 0 for the row, 1 for the cloud image task,
     * 2 for the task item, 3 for the crop drag and 4 for the timeline item.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * In case 1 the slot order differs from the parameter order: action goes to thirdArg and the
     * first callback to secondArg.
     */
    public BoundsDragAction(CloudImageTask cloudImageTask, Action action, ResultCallback3 resultCallback3, ResultCallback3 resultCallback32, ResultCallback3 resultCallback33, ResultCallback3 resultCallback34, int i) {
        this.caseIndex = 1;
        this.firstArg = cloudImageTask;
        this.thirdArg = action;
        this.secondArg = resultCallback3;
        this.fourthArg = resultCallback32;
        this.fifthArg = resultCallback33;
        this.sixthArg = resultCallback34;
    }

    /**
     * In case 3, firstArg holds the drag mode and secondArg and fourthArg the running x and y
     * totals. fifthArg holds the crop rect, and sixthArg the state whose value is the rect
     * callback.
     */
    public BoundsDragAction(StateHolder4 stateHolder4, PointerInputScope pointerInputScope, FloatRef floatRef, FloatRef floatRef2, BitmapHolder bitmapHolder, BitmapHolder bitmapHolder2) {
        this.caseIndex = 3;
        this.firstArg = bitmapHolder;
        this.secondArg = floatRef;
        this.thirdArg = pointerInputScope;
        this.fourthArg = floatRef2;
        this.fifthArg = bitmapHolder2;
        this.sixthArg = stateHolder4;
    }

    public BoundsDragAction(TaskItem taskItem, ResultCallback3 resultCallback3, ResultCallback3 resultCallback32, ResultCallback3 resultCallback33, ResultCallback3 resultCallback34, ResultCallback3 resultCallback35, int i) {
        this.caseIndex = 2;
        this.firstArg = taskItem;
        this.secondArg = resultCallback3;
        this.thirdArg = resultCallback32;
        this.fourthArg = resultCallback33;
        this.fifthArg = resultCallback34;
        this.sixthArg = resultCallback35;
    }

    /**
     * In case 4, mediaPipeline goes to sixthArg and action to thirdArg, matching the reads in
     * invoke's default branch.
     */
    public BoundsDragAction(TimelineItem timelineItem, MediaComposer mediaComposer, DatabaseProvider databaseProvider, MediaPipeline mediaPipeline, Action action, Modifier modifier, int i) {
        this.caseIndex = 4;
        this.firstArg = timelineItem;
        this.secondArg = mediaComposer;
        this.fourthArg = databaseProvider;
        this.sixthArg = mediaPipeline;
        this.thirdArg = action;
        this.fifthArg = modifier;
    }

    /**
     * In case 0 the second action goes to fourthArg, while modifier and drag state take the fifth
     * and sixth slots.
     */
    public BoundsDragAction(String str, String str2, Action action, Modifier modifier, DragState dragState, Action action2, int i) {
        this.caseIndex = 0;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = action;
        this.fifthArg = modifier;
        this.sixthArg = dragState;
        this.fourthArg = action2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Any caseIndex other than 0 to 3 falls to default, and the only constructor that sets
        // such a value is the timeline one (4).
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fifthArg;
        Object obj4 = this.thirdArg;
        Object obj5 = this.sixthArg;
        Object obj6 = this.fourthArg;
        Object obj7 = this.secondArg;
        Object obj8 = this.firstArg;
        switch (i) {
            case 0:
                String str = (String) obj8;
                String str2 = (String) obj7;
                Action action = (Action) obj4;
                Modifier modifier = (Modifier) obj3;
                DragState dragState = (DragState) obj5;
                Action action2 = (Action) obj6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtilKt.renderRow(str, str2, action, modifier, dragState, action2, composer, Bits.flag(1));
                break;
            case 1:
                CloudImageTask cloudImageTask = (CloudImageTask) obj8;
                Action action3 = (Action) obj4;
                ResultCallback3 resultCallback3 = (ResultCallback3) obj7;
                ResultCallback3 resultCallback32 = (ResultCallback3) obj6;
                ResultCallback3 resultCallback33 = (ResultCallback3) obj3;
                ResultCallback3 resultCallback34 = (ResultCallback3) obj5;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Bits.bindBoundary(cloudImageTask, action3, resultCallback3, resultCallback32, resultCallback33, resultCallback34, composer2, Bits.flag(1));
                break;
            case 2:
                TaskItem taskItem = (TaskItem) obj8;
                ResultCallback3 resultCallback35 = (ResultCallback3) obj7;
                ResultCallback3 resultCallback36 = (ResultCallback3) obj4;
                ResultCallback3 resultCallback37 = (ResultCallback3) obj6;
                ResultCallback3 resultCallback38 = (ResultCallback3) obj3;
                ResultCallback3 resultCallback39 = (ResultCallback3) obj5;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                TaskDetailScreen.show(taskItem, resultCallback35, resultCallback36, resultCallback37, resultCallback38, resultCallback39, composer3, Bits.flag(1));
                break;
            case 3:
                BitmapHolder bitmapHolder = (BitmapHolder) obj8;
                FloatRef floatRef = (FloatRef) obj7;
                PointerInputScope pointerInputScope = (PointerInputScope) obj4;
                FloatRef floatRef2 = (FloatRef) obj6;
                BitmapHolder bitmapHolder2 = (BitmapHolder) obj3;
                StateHolder4 stateHolder4 = (StateHolder4) obj5;
                Pointer pointer = (Pointer) obj;
                Offset offset = (Offset) obj2;
                pointer.getClass();
                pointer.reset();
                // With DragMode.None the pointer is still reset, but the totals and the rect are
                // left unchanged and the callback is not called.
                if (bitmapHolder.value != DragMode.None) {
                    // Accumulate the drag delta, normalised to the view size (at least 1 px).
                    float f = floatRef.element;
                    long j = offset.packedValue;
                    // ViewState.packedSize keeps width in the high 32 bits and height in the low
                    // 32 bits. The offset keeps x and y as float bits in the same two halves.
                    float width = (int) (((ViewState) pointerInputScope).packedSize >> 32);
                    // Example: for a width of 1000 px, an x movement of 50 px adds 0.05 to the
                    // total. A zero-width view divides by 1 instead of 0.
                    float f2 = Float.intBitsToFloat((int) (j >> 32)) / (width < 1.0f ? 1.0f : width) + f;
                    floatRef.element = f2;
                    float height = (int) (((ViewState) pointerInputScope).packedSize & 4294967295L);
                    float f3 = Float.intBitsToFloat((int) (j & 4294967295L)) / (height < 1.0f ? 1.0f : height) + floatRef2.element;
                    floatRef2.element = f3;
                    // The totals are applied to the rect currently held in bitmapHolder2. The
                    // callback is re-read from the state's current value on each event.
                    ResultCallback3 resultCallback310 = (ResultCallback3) stateHolder4.getValue();
                    VideoCropRect videoCropRect = (VideoCropRect) bitmapHolder2.value;
                    DragMode dragMode = (DragMode) bitmapHolder.value;
                    float f4 = videoCropRect.left;
                    float f5 = videoCropRect.top;
                    float f6 = videoCropRect.right;
                    float f7 = videoCropRect.bottom;
                    // Horizontal edges, or the whole rect when moving.
                    switch (dragMode.ordinal()) {
                        case 1:
                            // When moving, the shift is clamped so no edge leaves [0, 1]. With
                            // left 0.2, right 0.7 and dx 0.5, the shift is cut to 0.3, giving left
                            // 0.5 and right 1.0, so the width is kept.
                            float coerceInFloat = GlUtils.coerceInFloat(f2, -f4, 1.0f - f6);
                            float coerceInFloat2 = GlUtils.coerceInFloat(f3, -f5, 1.0f - f7);
                            f4 += coerceInFloat;
                            f6 += coerceInFloat;
                            f5 += coerceInFloat2;
                            f7 += coerceInFloat2;
                            break;
                        case 2:
                        case 6:
                        case 8:
                            // Left-edge modes keep the left edge at least 0.08 short of the right.
                            // With right 0.5, left 0.1 and dx 0.45, the sum 0.55 is clamped to
                            // 0.42.
                            f4 = GlUtils.coerceInFloat(f4 + f2, 0.0f, f6 - 0.08f);
                            break;
                        case 3:
                        case 7:
                        case 9:
                            // Right-edge modes keep the right edge at least 0.08 past the left and
                            // no more than 1.
                            f6 = GlUtils.coerceInFloat(f6 + f2, f4 + 0.08f, 1.0f);
                            break;
                        default:
                            break;
                    }
                    // Vertical edges.
                    switch (dragMode.ordinal()) {
                        // Ordinals 6 to 9 each fall in one horizontal and one vertical case: 6 is
                        // left+top, 7 is right+top, 8 is left+bottom and 9 is right+bottom.
                        case 4:
                        case 6:
                        case 7:
                            f5 = GlUtils.coerceInFloat(f5 + f3, 0.0f, f7 - 0.08f);
                            break;
                        case 5:
                        case 8:
                        case 9:
                            f7 = GlUtils.coerceInFloat(f7 + f3, 0.08f + f5, 1.0f);
                            break;
                        default:
                            break;
                    }
                    // A final clamp to [0, 1] and a min/max swap ensure left <= right and top <=
                    // bottom in the reported rect, whatever the totals were.
                    float coerceInFloat3 = GlUtils.coerceInFloat(f4, 0.0f, 1.0f);
                    float coerceInFloat4 = GlUtils.coerceInFloat(f6, 0.0f, 1.0f);
                    float coerceInFloat5 = GlUtils.coerceInFloat(f5, 0.0f, 1.0f);
                    float coerceInFloat6 = GlUtils.coerceInFloat(f7, 0.0f, 1.0f);
                    resultCallback310.invoke(new VideoCropRect(Math.min(coerceInFloat3, coerceInFloat4), Math.min(coerceInFloat5, coerceInFloat6), Math.max(coerceInFloat3, coerceInFloat4), Math.max(coerceInFloat5, coerceInFloat6)));
                }
                break;
            default:
                TimelineItem timelineItem = (TimelineItem) obj8;
                MediaComposer mediaComposer = (MediaComposer) obj7;
                DatabaseProvider databaseProvider = (DatabaseProvider) obj6;
                MediaPipeline mediaPipeline = (MediaPipeline) obj5;
                Action action4 = (Action) obj4;
                Modifier modifier2 = (Modifier) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This case passes Bits.flag(24577) where the other rendering cases pass
                // Bits.flag(1).
                ExportPanels.showToolCard(timelineItem, mediaComposer, databaseProvider, mediaPipeline, action4, modifier2, composer4, Bits.flag(24577));
                break;
        }
        return unit;
    }
}
