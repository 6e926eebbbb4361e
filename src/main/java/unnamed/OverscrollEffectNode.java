/*
 * Draws Android EdgeEffect glows over the content on whichever of the four edges are active. Each
 * edge is placed on the native canvas by rotating and translating it. draw first records the
 * current size in the shared OverscrollState, draws the content, and then paints each active edge
 * in the order left, top, right, bottom. If any EdgeEffect.draw reports that it is still
 * animating, the state is invalidated to request another frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollEffectNode extends OverscrollBase implements DrawModifier {
    public final OverscrollState drawState;
    public final EdgeStates edgeStates;
    public final EdgeSizes edgeSizes;

    public OverscrollEffectNode(ViewState viewState, OverscrollState drawState, EdgeStates edgeStates, EdgeSizes edgeSizes) {
        this.drawState = drawState;
        this.edgeStates = edgeStates;
        this.edgeSizes = edgeSizes;
        this.initialize(viewState);
    }

    /**
     * Saves the canvas, rotates it by angle degrees, and then translates by the packed offset, so
     * the translation applies in the rotated frame. restoreToCount returns the canvas to its prior
     * state for the next edge, and the method returns EdgeEffect.draw's result.
     */
    public static boolean drawEdge(float angle, long offset, EdgeEffect edgeEffect, Canvas canvasContext) {
        int n = canvasContext.save();
        canvasContext.rotate(angle);
        // offset packs x in the high and y in the low 32 bits
        canvasContext.translate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xffffffffL)));
        boolean bl = edgeEffect.draw(canvasContext);
        canvasContext.restoreToCount(n);
        return bl;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        CanvasScope canvasScope = drawScope.canvasScope;
        long size = canvasScope.drawContext.getSize();
        OverscrollState drawState = this.drawState;
        drawState.setSize(size);
        // With a zero size, only the content is drawn and no edge effects are painted.
        if (SizeUtils.isZero(canvasScope.drawContext.getSize())) {
            drawScope.drawContent();
            return;
        }
        drawScope.drawContent();
        drawState.redrawSignal.getValue();
        Canvas canvas = CanvasConversions.toNativeCanvas(canvasScope.drawContext.getCanvas());
        EdgeStates edgeStates = this.edgeStates;
        boolean leftActive = EdgeStates.isActive(edgeStates.left);
        EdgeSizes edgeSizes = this.edgeSizes;
        boolean needsRedraw;
        if (leftActive) {
            EdgeEffect effect = edgeStates.leftEffect();
            // getSize keeps the height in its low bits. After the 270-degree turn, the rotated
            // origin (-height, inset) lands on screen at (inset, height), so the effect runs up
            // the left edge from the bottom-left corner.
            float x = -Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL));
            float y = drawScope.toPx(edgeSizes.leftSize(drawScope.getLayoutDirection()));
            long highBits = Float.floatToRawIntBits(x);
            needsRedraw = drawEdge(270.0f, Float.floatToRawIntBits(y) & 0xffffffffL | highBits << 32, effect, canvas);
        } else {
            needsRedraw = false;
        }
        if (EdgeStates.isActive(edgeStates.top)) {
            EdgeEffect effect = edgeStates.topEffect();
            float y = drawScope.toPx(edgeSizes.topSize());
            long highBits = Float.floatToRawIntBits(0.0f);
            boolean drawn = drawEdge(0.0f, Float.floatToRawIntBits(y) & 0xffffffffL | highBits << 32, effect, canvas);
            // The results are OR-combined, so a single edge that is still animating is enough to
            // request another frame.
            needsRedraw = drawn || needsRedraw;
        }
        if (EdgeStates.isActive(edgeStates.right)) {
            EdgeEffect effect = edgeStates.rightEffect();
            // Example: a 1080x1920 size with a zero inset gives y = -1080. After the 90-degree
            // turn the origin lands on screen at (1080, 0), and the effect runs down the right
            // edge.
            int width = MathHelpers.roundToInt(Float.intBitsToFloat((int)(drawScope.getSize() >> 32)));
            float y = drawScope.toPx(edgeSizes.rightSize(drawScope.getLayoutDirection())) + -(float)width;
            long highBits = Float.floatToRawIntBits(0.0f);
            boolean drawn = drawEdge(90.0f, Float.floatToRawIntBits(y) & 0xffffffffL | highBits << 32, effect, canvas);
            needsRedraw = drawn || needsRedraw;
        }
        if (EdgeStates.isActive(edgeStates.bottom)) {
            EdgeEffect effect = edgeStates.bottomEffect();
            float bottomSize = drawScope.toPx(edgeSizes.bottomSize());
            // The 180-degree turn maps (-width, -height + inset) to screen (width, height -
            // inset), so the effect runs leftward along the bottom from the bottom-right corner.
            float x = -Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
            float y = -Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)) + bottomSize;
            long highBits = Float.floatToRawIntBits(x);
            boolean drawn = drawEdge(180.0f, Float.floatToRawIntBits(y) & 0xffffffffL | highBits << 32, effect, canvas);
            needsRedraw = drawn || needsRedraw;
        }
        if (needsRedraw) {
            drawState.invalidateOverscroll();
        }
    }
}
