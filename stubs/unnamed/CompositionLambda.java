package unnamed;

/**
 * Stands in for the first commit's CompositionLambda (a many-kind lambda, still left out: its other
 * kinds need the lazy list's prefetch, the chat's text field and other jobs' names) in its kind 4
 * only, the image viewer's transform gesture (SelectionPointerHandler): once the bounds are known,
 * the pinch's centroid (moved by the canvas's and the viewer's offsets), pan and zoom change the
 * viewer's transform (ViewerTransform.b). Other kinds throw. Delete this file when
 * CompositionLambda.java compiles.
 */
public final class CompositionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final StateHolder4 bounds;
    public final StateHolder4 extraOffset;
    public final Object baseOffset;
    public final Object transform;

    public CompositionLambda(int kind, StateHolder4 fourthState, StateHolder4 secondState, Object first, Object third) {
        this.kind = kind;
        this.bounds = fourthState;
        this.extraOffset = secondState;
        this.baseOffset = first;
        this.transform = third;
    }

    @Override
    public Object invoke(Object centroid, Object pan, Object zoom) {
        if (this.kind != 4) {
            throw new IllegalStateException("CompositionLambda kind " + this.kind + " is not in the build");
        }
        ImageViewerBounds viewerBounds = (ImageViewerBounds) this.bounds.getValue();
        if (viewerBounds != null) {
            long position = Offset.g(packed(centroid), Offset.g(packed(((zk4) this.baseOffset).getValue()), packed(this.extraOffset.getValue())));
            long panned = packed(pan);
            StateHolder4 state = (StateHolder4) this.transform;
            state.setValue(((ViewerTransform) state.getValue()).b(viewerBounds, Float.intBitsToFloat((int) (position >> 32)),
                    Float.intBitsToFloat((int) (position & 0xffffffffL)), Float.intBitsToFloat((int) (panned >> 32)),
                    Float.intBitsToFloat((int) (panned & 0xffffffffL)), ((Number) zoom).floatValue()));
        }
        return kotlin.Unit.INSTANCE;
    }

    private static long packed(Object offset) {
        return offset instanceof g33 ? ((g33) offset).a : ((Offset) offset).a;
    }
}
