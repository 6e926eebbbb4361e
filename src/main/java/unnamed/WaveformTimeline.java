/*
 * Packs two jobs into one ResultCallback3, chosen by which constructor built the object and
 * recorded in mode. Mode 0 takes a Boolean and ends a scrub gesture; mode 1 takes a DrawCanvas and
 * paints a timeline with a selected range, dimmed outside areas, interior markers, a playhead and
 * two drag thumbs. The shared fields are typed loosely and cast back to the types that mode's
 * constructor received. In mode 1 each time in milliseconds maps to x as time / durationMillis *
 * trackWidth + px. Both modes return the same g85.a value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class WaveformTimeline implements ResultCallback3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; draw sends 0 to the scrub branch and
     * any other value to the drawing branch.
     */
    public final int mode;
    public final Object source;
    public final StateHolder4 playhead;
    public final long durationMillis;
    public final boolean playing;
    /**
     * Holds the first VideoPlayer in mode 0 and the marker List in mode 1.
     */
    public final Object sampleList;
    /**
     * Holds the second VideoPlayer in mode 0 and the Window2 passed to computeThumbBounds in mode
     * 1.
     */
    public final Object marker;
    public final StateHolder4 scrubPosition;
    /**
     * In mode 0 this holds the PlayerController passed to finishScrub; in mode 1 it is a state
     * whose value is a ValueSupplier that gives the position when no scrub position is set.
     */
    public final StateHolder4 positionOverride;

    /**
     * Builds a mode 0 instance, storing the players and controller in the shared fields that the
     * scrub branch casts back.
     */
    public WaveformTimeline(ProgressState source, StateHolder4 playhead, long durationMillis, boolean playing, VideoPlayer player1, VideoPlayer player2, StateHolder4 scrubPosition, PlayerController controller) {
        this.mode = 0;
        this.source = source;
        this.playhead = playhead;
        this.durationMillis = durationMillis;
        this.playing = playing;
        this.sampleList = player1;
        this.marker = player2;
        this.scrubPosition = scrubPosition;
        this.positionOverride = controller;
    }

    /**
     * Builds a mode 1 instance; playhead here holds a nullable ShapeType that overrides source
     * while it is set.
     */
    public WaveformTimeline(StateHolder4 playhead, ShapeType source, List sampleList, Window2 marker, boolean playing, StateHolder4 scrubPosition, long durationMillis, StateHolder4 positionOverride) {
        this.mode = 1;
        this.playhead = playhead;
        this.source = source;
        this.sampleList = sampleList;
        this.marker = marker;
        this.playing = playing;
        this.scrubPosition = scrubPosition;
        this.durationMillis = durationMillis;
        this.positionOverride = positionOverride;
    }

    @Override
    public final Object draw(Object arg) {
        int mode = this.mode;
        g85 unit = g85.a;
        ReadableState positionOverride = this.positionOverride;
        StateHolder4 scrubPosition = this.scrubPosition;
        Object marker = this.marker;
        Object sampleList = this.sampleList;
        Object source = this.source;
        StateHolder4 playhead = this.playhead;
        switch (mode) {
            case 0:
                ProgressState progressState = (ProgressState) source;
                VideoPlayer firstPlayer = (VideoPlayer) sampleList;
                VideoPlayer secondPlayer = (VideoPlayer) marker;
                PlayerController playerController = (PlayerController) positionOverride;
                // In mode 0 the argument must be a Boolean, or the cast throws.
                boolean apply = ((Boolean) arg).booleanValue();
                // Nothing happens unless the playhead flag is TRUE, so a second call after the
                // flag has been cleared is a no-op.
                if (((Boolean) playhead.getValue()).booleanValue()) {
                    // The seek runs only when apply is true, but the flag is cleared and
                    // finishScrub runs in both cases, so a cancelled scrub still ends the gesture.
                    if (apply) {
                        float progress = progressState.getProgress();
                        CardKt.seekToProgress(this.durationMillis, this.playing, firstPlayer, secondPlayer, progress);
                    }
                    playhead.setValue(Boolean.FALSE);
                    CardKt.finishScrub(scrubPosition, playerController);
                }
                return unit;
            default:
                ShapeType shapeType = (ShapeType) source;
                List list = (List) sampleList;
                Window2 window2 = (Window2) marker;
                // In mode 1 the argument must be a DrawCanvas.
                DrawCanvas canvas = (DrawCanvas) arg;
                // A non-null live value in playhead takes priority over the range given at
                // construction, so a range being edited is the one drawn.
                ShapeType current = (ShapeType) playhead.getValue();
                if (current != null) {
                    shapeType = current;
                }
                long end = shapeType.end;
                long start = shapeType.start;
                float px = canvas.toPx(0.0F);
                // Offsets and sizes are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
                float trackWidth = Float.intBitsToFloat((int) (canvas.getSizePacked() >> 32)) - px * 2.0F;
                // The width is floored at 1 so that the scale factor never becomes zero or
                // negative on a very narrow canvas, for example when the canvas width is no larger
                // than 2 * px.
                if (trackWidth < 1.0F) {
                    trackWidth = 1.0F;
                }
                double startValue = start;
                long duration = this.durationMillis;
                double durationValue = duration;
                double widthValue = trackWidth;
                // Example: start 2000 ms, duration 10000 ms, trackWidth 500 and px 0 give 2000 /
                // 10000 * 500 = 100. Both ends are clamped into [px, width - px] so the range
                // never leaves the track.
                float startX = GlUtils.coerceInFloat((float) (startValue / durationValue * widthValue) + px, px, Float.intBitsToFloat((int) (canvas.getSizePacked() >> 32)) - px);
                float endX = GlUtils.coerceInFloat((float) (end / durationValue * widthValue) + px, px, Float.intBitsToFloat((int) (canvas.getSizePacked() >> 32)) - px);
                long baseColor = Color3.baseColor;
                // The area before the range, from px to startX at full height, is shaded with base
                // color at 0.55 alpha.
                long leftColor = Color3.withAlpha(0.55F, baseColor);
                long leftTopLeft = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float leftHeight = Float.intBitsToFloat((int) (canvas.getSizePacked() & 0xffffffffL));
                WaveformView.drawRect(canvas, leftColor, leftTopLeft,
                        (long) Float.floatToRawIntBits(startX - px) << 32
                        | Float.floatToRawIntBits(leftHeight) & 0xffffffffL, 0.0F, null, 120);
                long rightColor = Color3.withAlpha(0.55F, baseColor);
                long rightX = Float.floatToRawIntBits(endX);
                long rightTopLeft = Float.floatToRawIntBits(0.0F) & 0xffffffffL | rightX << 32;
                // The right shaded area starts at endX and runs to the inner right edge, width -
                // px.
                float rightWidth = Float.intBitsToFloat((int) (canvas.getSizePacked() >> 32)) - px - endX;
                float rightHeight = Float.intBitsToFloat((int) (canvas.getSizePacked() & 0xffffffffL));
                WaveformView.drawRect(canvas, rightColor, rightTopLeft,
                        (long) Float.floatToRawIntBits(rightWidth) << 32
                        | Float.floatToRawIntBits(rightHeight) & 0xffffffffL, 0.0F, null, 120);
                // Markers are drawn from a snapshot of the list. Only times strictly between start
                // and end get a line, so a marker exactly on a range edge is skipped. Unlike the
                // range ends, marker x is not clamped.
                Iterator iterator = CollectionUtils2.snapshotList(list).iterator();
                while (iterator.hasNext()) {
                    long markerTime = ((ShapeType) iterator.next()).end;
                    if (markerTime > start && markerTime < end) {
                        float markerX = (float) (markerTime / durationValue * widthValue) + px;
                        long gridColor = ColorPalette.gridColor;
                        long markerTop = (long) Float.floatToRawIntBits(markerX) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float markerHeight = Float.intBitsToFloat((int) (canvas.getSizePacked() & 0xffffffffL));
                        int markerXBits = Float.floatToRawIntBits(markerX);
                        WaveformView.drawLine(canvas, gridColor, markerTop,
                                Float.floatToRawIntBits(markerHeight) & 0xffffffffL
                                | (long) markerXBits << 32, canvas.toPx(1.0F), 0, null, 496);
                    }
                }
                // The two values returned are thumb x offsets relative to the track; px is added
                // to them when the thumbs are drawn.
                ValuePair thumbBounds = TimeUtils2.computeThumbBounds(shapeType, window2, trackWidth, canvas.toPx(8.0F));
                float floatValue = ((Number) thumbBounds.first).floatValue();
                float floatValue2 = ((Number) thumbBounds.second).floatValue();
                long rangeColor = this.playing ? ColorPalette.playedColor : ColorPalette.idleColor;
                float strokeWidth = canvas.toPx(3.0F);
                // A scrub position, if present, wins over the position from the supplier, so the
                // playhead follows the user's drag.
                Long scrubbed = (Long) scrubPosition.getValue();
                long position;
                if (scrubbed != null) {
                    position = scrubbed;
                } else {
                    position = ((Number) ((ValueSupplier) positionOverride.getValue()).call()).longValue();
                }
                // The playhead is drawn only when the position lies within [0, duration]; for
                // example, -1 or duration + 1 hides it.
                if (0L <= position && position <= duration) {
                    float positionX = px + (float) (position / durationValue * widthValue);
                    // The playhead is drawn as a 3 px translucent halo line under a 1.5 px accent
                    // line, then a 12 by 6 rounded handle at the top, centred on positionX by
                    // starting 6 px to the left.
                    long haloColor = Color3.withAlpha(0.3F, Color3.baseColor);
                    long haloX = Float.floatToRawIntBits(positionX);
                    long haloTop = Float.floatToRawIntBits(0.0F) & 0xffffffffL | haloX << 32;
                    float haloHeight = Float.intBitsToFloat((int) (canvas.getSizePacked() & 0xffffffffL));
                    WaveformView.drawLine(canvas, haloColor, haloTop,
                            (long) Float.floatToRawIntBits(positionX) << 32
                            | Float.floatToRawIntBits(haloHeight) & 0xffffffffL, canvas.toPx(3.0F), 0, null, 496);
                    long accentColor = Color3.accentColor;
                    long lineX = Float.floatToRawIntBits(positionX);
                    long lineTop = Float.floatToRawIntBits(0.0F) & 0xffffffffL | lineX << 32;
                    float lineHeight = Float.intBitsToFloat((int) (canvas.getSizePacked() & 0xffffffffL));
                    long lineBottomX = Float.floatToRawIntBits(positionX);
                    WaveformView.drawLine(canvas, accentColor, lineTop, Float.floatToRawIntBits(lineHeight) & 0xffffffffL | lineBottomX << 32,
                            canvas.toPx(1.5F), 0, null, 496);
                    long handleX = Float.floatToRawIntBits(positionX - canvas.toPx(6.0F));
                    long handleTopLeft = Float.floatToRawIntBits(0.0F) & 0xffffffffL | handleX << 32;
                    float handleWidth = canvas.toPx(12.0F);
                    float handleHeight = canvas.toPx(6.0F);
                    long handleWidthBits = Float.floatToRawIntBits(handleWidth);
                    long handleSize = Float.floatToRawIntBits(handleHeight) & 0xffffffffL | handleWidthBits << 32;
                    float handleCorner = canvas.toPx(3.0F);
                    WaveformView.drawRoundRect(canvas, accentColor, handleTopLeft, handleSize,
                            (long) Float.floatToRawIntBits(handleCorner) << 32 | Float.floatToRawIntBits(handleCorner) & 0xffffffffL,
                            null, 240);
                }
                // The range outline is a stroke centred on the rectangle's edges, so its edges are
                // kept half a stroke inside the canvas. rangeEnd is clamped to be no less than
                // rangeStart, so the width is never negative.
                float halfStroke = strokeWidth / 2.0F;
                float rangeStart = GlUtils.coerceInFloat(startX, halfStroke, Float.intBitsToFloat((int) (canvas.getSizePacked() >> 32)) - halfStroke);
                float rangeEnd = GlUtils.coerceInFloat(endX, rangeStart, Float.intBitsToFloat((int) (canvas.getSizePacked() >> 32)) - halfStroke);
                long rangeTopLeft = (long) Float.floatToRawIntBits(rangeStart) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                // The top edge sits at halfStroke, and the height is reduced by the full stroke,
                // so the bottom edge lands at height - halfStroke.
                float rangeHeight = Float.intBitsToFloat((int) (canvas.getSizePacked() & 0xffffffffL)) - strokeWidth;
                WaveformView.drawRect(canvas, rangeColor, rangeTopLeft,
                        (long) Float.floatToRawIntBits(rangeEnd - rangeStart) << 32 | Float.floatToRawIntBits(rangeHeight) & 0xffffffffL,
                        0.0F, new BaseStroke(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                // Each thumb is an 8 by 22 rounded rect, centred horizontally on thumbX and
                // vertically on the canvas middle, with its top at height / 2 - 11.
                for (Number thumb : (List<Number>) CollectionUtils3.asList(new Float[]{floatValue, floatValue2})) {
                    float thumbX = thumb.floatValue() + px;
                    float thumbLeft = thumbX - canvas.toPx(8.0F) / 2.0F;
                    float thumbTop = Float.intBitsToFloat((int) (canvas.getSizePacked() & 0xffffffffL)) / 2.0F - canvas.toPx(11.0F);
                    long thumbTopLeft = (long) Float.floatToRawIntBits(thumbLeft) << 32 | Float.floatToRawIntBits(thumbTop) & 0xffffffffL;
                    float thumbWidth = canvas.toPx(8.0F);
                    float thumbHeight = canvas.toPx(22.0F);
                    long thumbSize = (long) Float.floatToRawIntBits(thumbWidth) << 32 | Float.floatToRawIntBits(thumbHeight) & 0xffffffffL;
                    float thumbCorner = canvas.toPx(3.0F);
                    WaveformView.drawRoundRect(canvas, rangeColor, thumbTopLeft, thumbSize,
                            (long) Float.floatToRawIntBits(thumbCorner) << 32 | Float.floatToRawIntBits(thumbCorner) & 0xffffffffL,
                            null, 240);
                    // Two short grip lines sit 1.5 px either side of the thumb centre. Each runs
                    // from 3.5 above to 3.5 below the vertical middle and is drawn in accent color
                    // at 0.95 alpha.
                    for (Number side : (List<Number>) CollectionUtils3.asList(new Float[]{-1.0F, 1.0F})) {
                        float direction = side.floatValue();
                        float gripX = canvas.toPx(1.5F) * direction + thumbX;
                        long gripColor = Color3.withAlpha(0.95F, Color3.accentColor);
                        float gripTop = Float.intBitsToFloat((int) (canvas.getSizePacked() & 0xffffffffL)) / 2.0F - canvas.toPx(3.5F);
                        long gripStart = (long) Float.floatToRawIntBits(gripX) << 32
                                | Float.floatToRawIntBits(gripTop) & 0xffffffffL;
                        float centerY = Float.intBitsToFloat((int) (canvas.getSizePacked() & 0xffffffffL)) / 2.0F;
                        float gripBottom = canvas.toPx(3.5F) + centerY;
                        WaveformView.drawLine(canvas, gripColor, gripStart,
                                (long) Float.floatToRawIntBits(gripX) << 32
                                | Float.floatToRawIntBits(gripBottom) & 0xffffffffL, canvas.toPx(1.0F), 1, null, 480);
                    }
                }
                return unit;
        }
    }
}
