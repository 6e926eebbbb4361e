/*
 * Paints one layered, animated graphic onto a DrawCanvas from a set of static helpers. Points and
 * sizes travel as packed longs, with the float bits of x in the high 32 bits and y in the low 32.
 * drawGauge is the entry point and calls drawDial, drawLabel and drawSparkle for the smaller
 * parts. It takes its animation from phase values: wrapPhase turns bobPhase and wobblePhase into
 * eased 0-to-1-to-0 values, sweepPhase gates the title shine and the sparkles, and scrollProgress
 * slides the title gradient. Each transformed layer takes drawContext, keeps its size, saves the
 * canvas, changes the transform and draws, then restores both in a finally so later layers start
 * from the untransformed state.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Has only static members, so the abstract class is never needed as an instance here.
 */
public abstract class ScreenRenderer {

    /**
     * Four control values shared by every wrapPhase call, so changing them reshapes each bob and
     * wobble at once.
     */
    public static final ColorScheme EASING = new ColorScheme(0.42f, 0f, 0.58f, 1f);

    // Offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
    // Builds a linear gradient across the box (origin, size) in the direction of the given angle.
    public static final GradientBrush sweepBrush(float angleDeg, long size, long origin, ColorStop... stops) {
        // Degrees to radians with a float pi; only the angle's direction matters below.
        double rad = angleDeg * 3.1415927f / 180f;
        // Angle 0 gives the direction (0, -1) and 90 gives about (1, 0), so the angle turns
        // clockwise from straight up in y-down coordinates.
        float dx = (float) Math.sin(rad);
        float dy = -(float) Math.cos(rad);
        // Packs the unit direction the same way as every other offset so OffsetMath can scale it.
        long dir = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float widthExtent = Math.abs(Float.intBitsToFloat((int) (dir >> 32)) * width);
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // Half the length of the box's projection onto the direction, so the gradient ends land on
        // the box's far corners. For a 54 by 54 box at 140 degrees: sin is about 0.643 and cos
        // about -0.766, so extent is (0.766 * 54 + 0.643 * 54) / 2, about 38.0.
        float extent = (Math.abs(Float.intBitsToFloat((int) (dir & 0xffffffffL)) * height) + widthExtent) / 2f;
        float halfWidth = width / 2f;
        float halfHeight = height / 2f;
        // Center of the box: origin plus half of each side. drawGauge's body gives topLeft
        // (centerX - 27, 5), so the center is (centerX, 32).
        long center = OffsetMath.plus(origin,
                (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL);

        // Stops run from center minus extent times direction to center plus extent times
        // direction. Copying the varargs array means the brush does not share the caller's array.
        return GradientKt.linearGradient(
                Arrays.copyOf(stops, stops.length),
                OffsetMath.minus(center, OffsetMath.times(extent, dir)),
                OffsetMath.plus(center, OffsetMath.times(extent, dir))
        );
    }

    /**
     * Draws a small round dial of radius scale at location in four layers, each painted over the
     * one before it. A soft plate halo comes first, then the body with an off-center radial fill,
     * then a thin ring whose stroke reaches exactly radius scale, and last a thin arc just inside
     * that ring.
     */
    public static final void drawDial(
            DrawCanvas canvas,
            long location,
            float scale
    ) {
        // Two-color list whose second entry is transparent, so the plate fades out toward its rim.
        List plateColors = CollectionUtils3.listOf(
                new Color3[]{
                        new Color3(ColorParser.fromInt(1711941656)),
                        new Color3(Color3.TRANSPARENT)
                }
        );
        // Gradient center sits 1 unit below location in y. The circle drawn next uses the same
        // offset, so the gradient and the circle stay concentric.
        long shadowCenter = OffsetMath.plus(location,
                (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(1f) & 0xffffffffL);
        // Reaches 2 units past the dial's own radius, so the plate shows as a halo around it.
        float plateRadius = scale + 2f;
        Gradient plateGradient = GradientKt.radialGradient(plateColors, shadowCenter, plateRadius);
        DrawOps.drawCircleBrush(
                canvas,
                plateGradient,
                plateRadius,
                OffsetMath.plus(location,
                        (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(1f) & 0xffffffffL),
                0f,
                120
        );

        // Relative offset of the body gradient's center, up and left of the dial center. With
        // scale 2.5 it is (-1.0, -1.3), and the gradient radius is 3.7.
        long arcCenter = (long) Float.floatToRawIntBits(-0.40f * scale) << 32
                | Float.floatToRawIntBits(-0.52f * scale) & 0xffffffffL;
        float arcRadius = 1.48f * scale;

        // Body disk of radius scale centered on location. The six stops rise from 0.06 to 1.0, so
        // the color bands spread out from the shifted gradient center rather than from the disk's
        // center.
        DrawOps.drawCircleBrush(
                canvas,
                GradientKt.radialGradientFromStops(
                        new ColorStop[]{
                                new ColorStop(0.06f, new Color3(ColorParser.fromLong(4294966753L))),
                                new ColorStop(0.12f, new Color3(ColorParser.fromLong(2917531624L))),
                                new ColorStop(0.35f, new Color3(ColorParser.fromInt(1670829752))),
                                new ColorStop(0.60f, new Color3(ColorParser.fromInt(648669125))),
                                new ColorStop(0.82f, new Color3(ColorParser.fromInt(2061040865))),
                                new ColorStop(1.00f, new Color3(ColorParser.fromLong(2163343334L)))
                        },
                        OffsetMath.plus(location, arcCenter),
                        arcRadius
                ),
                scale,
                location,
                0f,
                120
        );

        // A stroke of width 0.7 centered on radius scale - 0.35 has its outer edge at exactly
        // scale, so the ring stays inside the body's outline.
        DrawOps.drawCircleColor(
                canvas,
                ColorParser.fromLong(2162229215L),
                scale - 0.35f,
                location,
                new Stroke(0.7f, 0f, 0, 0, null, 30),
                104
        );

        long arcColor = ColorParser.fromLong(2798713816L);
        // The arc's radius is 0.6 less than scale, so the 0.5-wide stroke sits just inside the
        // ring.
        float inset = scale - 0.6f;
        // Top-left corner of the arc's bounding square. Its side of 2 * scale - 1.2 equals twice
        // the inset, so the square is centered on location.
        long arcTopLeft = OffsetMath.minus(location,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL);
        float arcSize = 2f * scale - 1.2f;
        // Both angle values are passed as they stand. Because the square is centered on location,
        // the arc follows the dial's curve.
        canvas.drawArc(
                arcColor,
                30f,
                120f,
                arcTopLeft,
                (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                new Stroke(0.5f, 0f, 0, 0, null, 30)
        );
    }

    /**
     * Entry point that draws the whole graphic for a panel of the given width, from back to front.
     * It draws the round body, two bobbing dials, the scaled icon group, two wobbling labels, the
     * clipped title panel and, last, two sparkles. Phases go through wrapPhase or through % 1, and
     * Java's % keeps the sign of its left side, so phases are expected to be non-negative.
     */
    public static final void drawGauge(
            DrawCanvas canvas,
            PanelStyles styles,
            float width,
            float sweepPhase,
            float scrollProgress,
            float wobblePhase,
            float bobPhase
    ) {
        // getClass is used only to fail at once with a NullPointerException when canvas or styles
        // is null, before anything is drawn.
        canvas.getClass();
        styles.getClass();

        float centerX = width / 2f;

        // Body center: horizontally centered, at a fixed y of 32.
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(32f) & 0xffffffffL;
        // A 54-unit box gives the body a radius of 27, so its top edge is at y 5.
        long size = (long) Float.floatToRawIntBits(54f) << 32 | Float.floatToRawIntBits(54f) & 0xffffffffL;
        long topLeft = OffsetMath.minus(center,
                (long) Float.floatToRawIntBits(27f) << 32 | Float.floatToRawIntBits(27f) & 0xffffffffL);

        // Diagonal fill across the body's bounding box. With the 140 degree angle the box gives an
        // extent of about 38, as worked in sweepBrush.
        GradientBrush body = sweepBrush(
                140f,
                size,
                topLeft,
                new ColorStop(0f, new Color3(ColorParser.fromInt(1250211987))),
                new ColorStop(0.58f, new Color3(ColorParser.fromInt(640834885))),
                new ColorStop(1f, new Color3(ColorParser.fromInt(1303630757)))
        );

        DrawOps.drawCircleBrush(canvas, body, 27f, center, 0f, 120);

        // Radius 26.5 with a stroke of width 1 puts the outer edge at 27, flush with the fill.
        DrawOps.drawCircleColor(
                canvas,
                ColorParser.fromInt(1507913925),
                26.5f,
                center,
                new Stroke(1f, 0f, 0, 0, null, 30),
                104
        );

        // Vertical fade from y 5, the top of the body, down to y 24, fading to transparent.
        GradientBrush tick = GradientKt.verticalGradient(
                CollectionUtils3.listOf(
                        new Color3[]{
                                new Color3(ColorParser.fromInt(535363534)),
                                new Color3(Color3.TRANSPARENT)
                        }
                ),
                5.0f,
                24.0f,
                8);

        // Top-left (centerX - 25.8, 6.2) with side 51.6 centers the oval on (centerX, 32),
        // concentric with the body at radius 25.8.
        canvas.drawOval(
                tick,
                (long) Float.floatToRawIntBits(centerX - 25.8f) << 32 | Float.floatToRawIntBits(6.2f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(51.6f) << 32 | Float.floatToRawIntBits(51.6f) & 0xffffffffL,
                new Stroke(1.5f, 0f, 0, 0, null, 30)
        );

        // wrapPhase moves between 0 and 1, so this y moves between 18.5 and 16.0. The 0.125 offset
        // keeps this dial out of step with the right one.
        float leftBob = 18.5f - wrapPhase(bobPhase, 0.125f) * 2.5f;
        // Left dial at 13 percent of the width plus 2.5, for example x 12.38 when width is 76,
        // with radius 2.5.
        drawDial(canvas,
                (long) Float.floatToRawIntBits(0.13f * width + 2.5f) << 32 | Float.floatToRawIntBits(leftBob) & 0xffffffffL,
                2.5f);
        // Right dial bobs between 15.0 and 12.5, with its own phase offset.
        float rightBob = 15.0f - wrapPhase(bobPhase, 0.2638889f) * 2.5f;
        drawDial(canvas,
                (long) Float.floatToRawIntBits(0.88f * width - 2.0f) << 32 | Float.floatToRawIntBits(rightBob) & 0xffffffffL,
                2.0f);

        // Icon group: the saved size and canvas state are restored in the finally, which undoes
        // both the translate and the scale.
        CacheState outerState = canvas.drawContext();
        long outerSaved = outerState.getSize();
        outerState.getCanvas().save();
        try {
            MediaExporter orbitExporter = (MediaExporter) outerState.transform;
            orbitExporter.translate(centerX - 8f, 6f);
            // Scales by 2/3 about the packed point 0L, which is (0, 0) because 0f has all-zero
            // bits. The translate already applied moves that point to (centerX - 8, 6).
            orbitExporter.scale(0.6666667f, 0.6666667f, 0L);

            CacheState orbitState = canvas.drawContext();
            long orbitSaved = orbitState.getSize();
            orbitState.getCanvas().save();
            try {
                MediaExporter orbitCompensation = (MediaExporter) orbitState.transform;
                // Nested save, so that only the copy drawn next is shifted. 1.5 units inside the
                // 2/3 scale is 1 unit on screen.
                DrawOps.translate(orbitCompensation, 0f, 1.5f, 1);

                // The offset copy is drawn before the main icon so the icon covers most of it.
                Font2 ghostFont = styles.iconPath;
                DrawOps.drawPathColor(
                        canvas,
                        ghostFont,
                        ColorParser.fromLong(4284123232L),
                        null,
                        60
                );
            } finally {
                // Restored before the main fill, so the fill and stroke below are drawn without
                // the 1.5 shift.
                orbitState.getCanvas().restore();
                orbitState.setSize(orbitSaved);
            }

            DrawOps.drawPathColor(
                    canvas,
                    styles.iconPath,
                    ColorParser.fromLong(4290895791L),
                    null,
                    60
            );

            // Outline of the same path drawn over the fill.
            DrawOps.drawPathColor(
                    canvas,
                    styles.iconPath,
                    ColorParser.fromLong(4294113494L),
                    new Stroke(1.1f, 0f, 0, 1, null, 22),
                    52
            );

            // Two 8-unit lines at y 24 and y 23, in icon space. The lower line repeats the offset
            // copy's color and sits one unit below the line drawn after it, the same pattern as
            // the path.
            DrawOps.drawLineColor(
                    canvas,
                    ColorParser.fromLong(4284123232L),
                    (long) Float.floatToRawIntBits(8f) << 32 | Float.floatToRawIntBits(24f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(16f) << 32 | Float.floatToRawIntBits(24f) & 0xffffffffL,
                    1.1f,
                    1,
                    null,
                    480
            );

            DrawOps.drawLineColor(
                    canvas,
                    ColorParser.fromLong(4294113494L),
                    (long) Float.floatToRawIntBits(8f) << 32 | Float.floatToRawIntBits(23f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(16f) << 32 | Float.floatToRawIntBits(23f) & 0xffffffffL,
                    1.1f,
                    1,
                    null,
                    480
            );
        } finally {
            SuspendUtils.restoreState(outerState, outerSaved);
        }

        // Left label at (0, 43) with a base tilt of 58 degrees, wobbling with no phase offset.
        drawLabel(canvas, styles.badgePath,
                (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(43f) & 0xffffffffL,
                58.0f, wrapPhase(wobblePhase, 0f));

        // Right label near the right edge with a tilt of -146 degrees. Its phase offset of 0.25
        // keeps it out of step with the left label.
        drawLabel(canvas, styles.badgePath,
                (long) Float.floatToRawIntBits(width - 21.0f) << 32 | Float.floatToRawIntBits(51f) & 0xffffffffL,
                -146.0f, wrapPhase(wobblePhase, 0.25f));

        // Title panel, translated to (5, 26). Everything inside uses panel-local coordinates until
        // the finally restores the state.
        CacheState innerState = canvas.drawContext();
        long innerSaved = innerState.getSize();
        innerState.getCanvas().save();
        try {
            MediaExporter clipExporter = (MediaExporter) innerState.transform;
            clipExporter.translate(5f, 26f);

            // Panel spans width - 10 by 30, so with the translate it leaves a 5-unit margin on
            // each side.
            long dialSize = (long) Float.floatToRawIntBits(width - 10f) << 32 | Float.floatToRawIntBits(30f) & 0xffffffffL;
            // Only an exact float match of 76.0 selects the compact clip path. Any other width
            // uses the regular one.
            Font2 dialFont = width == 76.0f ? styles.compactClipPath : styles.regularClipPath;
            long cornerRadius = (long) Float.floatToRawIntBits(8f) << 32 | Float.floatToRawIntBits(8f) & 0xffffffffL;

            // Soft drop shadow made of three widening translucent rounded rects.
            for (int i = 3; i > 0; i--) {
                // Separation is 1.95, 1.3 and 0.65 for i = 3, 2 and 1, so the widest layer is
                // drawn first. Each layer starts at (-sep, 2 - sep) and grows by 2 * sep, which
                // keeps it centered in x and pushed down in y. For i = 3 the size is (width - 6.1,
                // 33.9) with corner radius 9.95. Each layer is only 3.5 percent opaque, so the
                // overlaps darken toward the panel.
                float separation = i * 0.65f;

                long back = Color3.withAlpha(0.035f, ColorParser.fromLong(4278922014L));
                long contrib = (long) Float.floatToRawIntBits(-separation) << 32
                        | Float.floatToRawIntBits(2f - separation) & 0xffffffffL;
                float grow = separation * 2f;
                float shadowHeight = Float.intBitsToFloat((int) (dialSize & 0xffffffffL)) + grow;
                long shadowSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (dialSize >> 32)) + grow) << 32
                        | Float.floatToRawIntBits(shadowHeight) & 0xffffffffL;
                float shadowRadius = separation + 8f;
                DrawOps.drawRoundRectColor(canvas, back, contrib, shadowSize,
                        (long) Float.floatToRawIntBits(shadowRadius) << 32 | Float.floatToRawIntBits(shadowRadius) & 0xffffffffL,
                        null, 240);
            }

            // Base rect is one unit lower than the face drawn next, so a 1-unit lip shows along
            // the bottom edge.
            DrawOps.drawRoundRectColor(
                    canvas,
                    ColorParser.fromLong(4287344525L),
                    (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(1f) & 0xffffffffL,
                    dialSize,
                    cornerRadius,
                    null,
                    240
            );

            // Face drawn at the origin 0L, which is (0, 0), with a 145 degree fill across the
            // panel box.
            DrawOps.drawRoundRectBrush(
                    canvas,
                    sweepBrush(
                            145f,
                            dialSize,
                            0L,
                            new ColorStop(0f, new Color3(ColorParser.fromLong(4293850069L))),
                            new ColorStop(0.5f, new Color3(ColorParser.fromLong(4291090612L))),
                            new ColorStop(1f, new Color3(ColorParser.fromLong(4293324228L)))
                    ),
                    0L,
                    dialSize,
                    cornerRadius,
                    null,
                    242
            );

            float dialWidth = Float.intBitsToFloat((int) (dialSize >> 32));

            // Clip scope: restoring it lifts the clip, so the outline drawn afterward is not
            // clipped to dialFont.
            CacheState dialState = canvas.drawContext();
            long dialSaved = dialState.getSize();
            dialState.getCanvas().save();
            try {
                MediaExporter dialExporter = (MediaExporter) dialState.transform;
                ((CacheState) dialExporter.drawContext).getCanvas().clipPath(dialFont);

                // Vertical fade from y 1 to y 5, which keeps the light edge near the top of the
                // panel.
                GradientBrush dialStroke = GradientKt.verticalGradient(
                        CollectionUtils3.listOf(
                                new Color3[]{
                                        new Color3(ColorParser.fromLong(4294965727L)),
                                        new Color3(Color3.TRANSPARENT)
                                }
                        ),
                        1.0f,
                        5.0f,
                        8);
                // Inset by 1 on each side, with radius 7, so it runs just inside the face's
                // rounded outline.
                DrawOps.drawRoundRectBrush(
                        canvas,
                        dialStroke,
                        (long) Float.floatToRawIntBits(1f) << 32 | Float.floatToRawIntBits(1.5f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(dialWidth - 2f) << 32 | Float.floatToRawIntBits(29f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(7f) << 32 | Float.floatToRawIntBits(7f) & 0xffffffffL,
                        new Stroke(1f, 0f, 0, 0, null, 30),
                        208
                );
            } finally {
                dialState.getCanvas().restore();
                dialState.setSize(dialSaved);
            }

            // A stroke of width 1 on a rect at 0.5 with radius 7.5 has its outer edge at exactly 0
            // to dialWidth and 0 to 30, with a corner radius of 8, matching the face.
            DrawOps.drawRoundRectColor(
                    canvas,
                    ColorParser.fromLong(4293521347L),
                    (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(dialWidth - 1f) << 32 | Float.floatToRawIntBits(29f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(7.5f) << 32 | Float.floatToRawIntBits(7.5f) & 0xffffffffL,
                    new Stroke(1f, 0f, 0, 0, null, 30),
                    224
            );

            // Title zoom is 1.0 for the compact width and 1.0869565 for any other width.
            float localZoom = width == 76.0f ? 1.0f : 1.0869565f;

            // Used below as a size, not a point. x is read as the title's width, 52.35, and y as
            // its height, 16.812.
            long sceneCenter = (long) Float.floatToRawIntBits(52.35f) << 32 | Float.floatToRawIntBits(16.812f) & 0xffffffffL;

            CacheState spriteState = canvas.drawContext();
            long spriteSaved = spriteState.getSize();
            spriteState.getCanvas().save();
            try {
                MediaExporter zoomExporter = (MediaExporter) spriteState.transform;
                float sceneWidth = Float.intBitsToFloat((int) (sceneCenter >> 32));
                // Offsets that center the zoomed title in the panel. When width is 76, dialWidth
                // is 66 and zoom is 1, so slopeX is (66 - 52.35) / 2 = 6.825 and slopeY is (30 -
                // 16.812) / 2 = 6.594.
                float slopeX = (dialWidth - sceneWidth * localZoom) / 2f;
                float slopeY = (30f - Float.intBitsToFloat((int) (sceneCenter & 0xffffffffL)) * localZoom) / 2f;

                // Translate comes before scale, so the zoom scales the title about the centered
                // origin. In the other order the offsets would be scaled too and the title would
                // drift off center.
                zoomExporter.translate(slopeX, slopeY);
                zoomExporter.scale(localZoom, localZoom, 0L);

                CacheState zoomState = canvas.drawContext();
                long zoomSaved = zoomState.getSize();
                zoomState.getCanvas().save();
                try {
                    MediaExporter zoomCompensation = (MediaExporter) zoomState.transform;
                    // Offset copy of the title, 1 unit down in zoomed space. The nested save
                    // limits the shift to this one draw.
                    DrawOps.translate(zoomCompensation, 0f, 1f, 1);
                    Font2 shadowFont = styles.titlePath;
                    DrawOps.drawPathColor(
                            canvas,
                            shadowFont,
                            ColorParser.fromLong(2499280861L),
                            null,
                            60
                    );
                } finally {
                    zoomState.getCanvas().restore();
                    zoomState.setSize(zoomSaved);
                }

                Font2 labelFont = styles.titlePath;

                // Gradient box 2.3 times the title width, so it can slide across the title and
                // still cover it.
                long peakSize = (long) Float.floatToRawIntBits(sceneWidth * 2.3f) << 32
                        | Float.floatToRawIntBits(30f) & 0xffffffffL;

                // Box origin slides with scrollProgress: at 0 it is -1.3 * 52.35 = -68.055, and at
                // 1 it is 0. The color bands sweep rightward as progress rises.
                float scan = (1f - scrollProgress) * (-sceneWidth * 1.3f);
                long peakCenter = (long) Float.floatToRawIntBits(scan) << 32 | Float.floatToRawIntBits(-6f) & 0xffffffffL;

                DrawOps.drawPathBrush(
                        canvas,
                        labelFont,
                        sweepBrush(
                                150f,
                                peakSize,
                                peakCenter,
                                new ColorStop(0f, new Color3(ColorParser.fromLong(4281553980L))),
                                new ColorStop(0.45f, new Color3(ColorParser.fromLong(4283197257L))),
                                new ColorStop(0.73f, new Color3(ColorParser.fromLong(4280963388L)))
                        ),
                        0.0f,
                        null,
                        60
                );

                // Shine fades in, holds, then fades out over one sweep cycle.
                float enter;
                // Shine strength by sweepPhase. It ramps 0 to 0.9 up to 0.12, eases 0.9 to 1.0 by
                // 0.45, holds 1 until 0.68, then falls to 0 at 0.92. For example, 0.06 gives 0.45
                // and 0.8 gives 0.12 / 0.24 = 0.5.
                if (sweepPhase < 0.12f) {
                    enter = sweepPhase / 0.12f * 0.9f;
                } else if (sweepPhase < 0.45f) {
                    enter = (sweepPhase - 0.12f) / 0.33f * 0.1f + 0.9f;
                } else if (sweepPhase < 0.68f) {
                    enter = 1.0f;
                } else if (sweepPhase < 0.92f) {
                    enter = (0.92f - sweepPhase) / 0.24f;
                } else {
                    enter = 0.0f;
                }

                // Skips the glow when it would be invisible, which covers sweepPhase at 0 exactly
                // and from 0.92 on.
                if (enter > 0f) {
                    float exitProgress = sweepPhase / 0.92f;
                    // The clamp stops drift at -0.2 once sweepPhase passes 0.92. Drift falls from
                    // 1.2 at phase 0, so 0.46 gives 1.2 - 0.5 * 1.4 = 0.5.
                    float drift = 1.2f - (exitProgress > 1.0f ? 1.0f : exitProgress) * 1.4f;
                    Font2 glowFont = styles.titlePath;
                    long glowSize = (long) Float.floatToRawIntBits(sceneWidth * 2.7f) << 32
                            | Float.floatToRawIntBits(30f) & 0xffffffffL;
                    // Glow origin x runs from -106.8 at drift 1.2 up to +17.8 at drift -0.2
                    // (because 52.35 * 1.7 is about 89.0), so the band crosses the title from left
                    // to right.
                    long zAxisOffset = (long) Float.floatToRawIntBits(-sceneWidth * 1.7f * drift) << 32
                            | Float.floatToRawIntBits(-6f) & 0xffffffffL;
                    long ripple = Color3.TRANSPARENT;

                    // Transparent stops at 0.36 and 0.63 around a colored stop at 0.49 make a
                    // narrow angled band. enter goes into the same argument slot where drawSparkle
                    // passes its alpha.
                    DrawOps.drawPathBrush(
                            canvas,
                            glowFont,
                            sweepBrush(
                                    110f,
                                    glowSize,
                                    zAxisOffset,
                                    new ColorStop(0.36f, new Color3(ripple)),
                                    new ColorStop(0.49f, new Color3(ColorParser.fromLong(4286354532L))),
                                    new ColorStop(0.63f, new Color3(ripple))
                            ),
                            enter,
                            null,
                            56
                    );
                }
            } finally {
                // Undoes the zoom translate and scale before the panel scope closes.
                spriteState.getCanvas().restore();
                spriteState.setSize(spriteSaved);
            }
        } finally {
            SuspendUtils.restoreState(innerState, innerSaved);
        }

        // First sparkle near the top, at (0.45 * width + 4, 5). Its phase is shifted forward by
        // 0.0633 and wrapped into 0 to 1 by % 1.
        drawSparkle(
                canvas,
                (long) Float.floatToRawIntBits(0.45f * width + 4f) << 32 | Float.floatToRawIntBits(5f) & 0xffffffffL,
                (sweepPhase + 0.06333333f) % 1f
        );
        // Second sparkle near the bottom right. Writing the backward shift as + 1 - 0.2633 keeps
        // the sum non-negative for sweepPhase at or above 0, so % 1 stays in 0 to 1.
        drawSparkle(
                canvas,
                (long) Float.floatToRawIntBits(0.96f * width - 4f) << 32 | Float.floatToRawIntBits(53f) & 0xffffffffL,
                (sweepPhase + 1f - 0.26333332f) % 1f
        );
    }

    /**
     * Draws one four-pointed sparkle at center: a radial glow plus crossing horizontal and
     * vertical 8-unit lines. t sets its strength and size, and the whole sparkle is scaled and
     * turned 12 degrees about center.
     */
    public static final void drawSparkle(
            DrawCanvas canvas,
            long center,
            float t
    ) {
        float alpha;
        // Hidden below 0.16 and from 0.60. It rises to 0.95 at 0.32, drops to 0.30 at 0.46, then
        // fades to 0 at 0.60. For example, t = 0.24 gives 0.475.
        if (t < 0.16f || t >= 0.60f) alpha = 0f;
        else if (t < 0.32f) alpha = (t - 0.16f) / 0.16f * 0.95f;
        else if (t < 0.46f) alpha = 0.95f - ((t - 0.32f) / 0.14f) * 0.65f;
        else alpha = ((0.60f - t) / 0.14f) * 0.30f;
        // Returns before touching the draw state, so a hidden sparkle needs no save or restore.
        if (alpha == 0f) return;

        // Scale follows alpha: 0.30 when alpha is 0, 1.10 at the peak of 0.95, and 0.70 at 0.475.
        float width = 0.30f + alpha * 0.80f / 0.95f;
        CacheState state = canvas.drawContext();
        long saved = state.getSize();
        state.getCanvas().save();
        try {
            MediaExporter transform = (MediaExporter) state.transform;

            // Scaling and rotating both pivot on center, so the sparkle grows and turns in place
            // without moving.
            transform.scale(width, width, center);
            transform.rotate(12f, center);

            long clear = Color3.TRANSPARENT;
            // Glow fill of radius 4. Its last stop is transparent at 0.60, so the outer part of
            // the circle draws nothing visible.
            DrawOps.drawCircleBrush(
                    canvas,
                    GradientKt.radialGradientFromStops(
                            new ColorStop[]{
                                    new ColorStop(0.09f, new Color3(Color3.HIGHLIGHT)),
                                    new ColorStop(0.15f, new Color3(ColorParser.fromLong(2498691047L))),
                                    new ColorStop(0.60f, new Color3(clear))
                            },
                            center,
                            4f
                    ),
                    4f,
                    center,
                    alpha,
                    112
            );

            List horizontalColors = CollectionUtils3.listOf(
                    new Color3[]{
                            new Color3(clear),
                            new Color3(ColorParser.fromLong(4294442989L)),
                            new Color3(clear)
                    }
            );
            // Gradient ends match the line's ends at centerX ± 4 in the same local space, so the
            // line fades out at both tips. The scale applies to the line and its gradient alike.
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            DrawOps.drawLineBrush(
                    canvas,
                    GradientKt.horizontalGradient(horizontalColors, centerX - 4f, centerX + 4f, 8),
                    OffsetMath.minus(center,
                            (long) Float.floatToRawIntBits(4f) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL),
                    OffsetMath.plus(center,
                            (long) Float.floatToRawIntBits(4f) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL),
                    0.8f,
                    alpha,
                    432
            );

            List verticalColors = CollectionUtils3.listOf(
                    new Color3[]{
                            new Color3(clear),
                            new Color3(ColorParser.fromLong(4294442989L)),
                            new Color3(clear)
                    }
            );
            // Same fade as the horizontal arm, along y from centerY - 4 to centerY + 4.
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            DrawOps.drawLineBrush(
                    canvas,
                    GradientKt.verticalGradient(verticalColors, centerY - 4f, centerY + 4f, 8),
                    OffsetMath.minus(center,
                            (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(4f) & 0xffffffffL),
                    OffsetMath.plus(center,
                            (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(4f) & 0xffffffffL),
                    0.8f,
                    alpha,
                    432
            );
        } finally {
            SuspendUtils.restoreState(state, saved);
        }
    }

    /**
     * Draws one tilted, embossed label from the path font at offset. offsetX, the eased wobble
     * value, both adds 5 degrees per unit to the tilt and lifts the label by that many units.
     * Layers go shadow, gradient fill, clipped bevel, thin outline, then a diagonal shine line.
     */
    public static final void drawLabel(
            DrawCanvas canvas,
            Font2 font,
            long offset,
            float tilt,
            float offsetX
    ) {
        CacheState state = canvas.drawContext();
        long saved = state.getSize();
        state.getCanvas().save();
        try {
            MediaExporter exporter = (MediaExporter) state.transform;
            exporter.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
            // Rotates by tilt + 5 * offsetX about the local point (4.4, 9.6). The lift comes after
            // the rotation, so it moves along the rotated y axis.
            exporter.rotate(5f * offsetX + tilt,
                    (long) Float.floatToRawIntBits(4.4f) << 32 | Float.floatToRawIntBits(9.6f) & 0xffffffffL);
            DrawOps.translate(exporter, 0f, -offsetX, 1);

            CacheState tiltState = canvas.drawContext();
            long tiltSaved = tiltState.getSize();
            tiltState.getCanvas().save();
            try {
                MediaExporter tiltExporter = (MediaExporter) tiltState.transform;
                // Offset pass 1 unit down: a 1.5-wide stroke and then a fill, both drawn under the
                // main fill.
                DrawOps.translate(tiltExporter, 0f, 1f, 1);
                DrawOps.drawPathColor(
                        canvas,
                        font,
                        ColorParser.fromInt(1023944473),
                        new Stroke(1.5f, 0f, 0, 0, null, 30),
                        52
                );

                DrawOps.drawPathColor(
                        canvas,
                        font,
                        ColorParser.fromInt(1544038169),
                        null,
                        60
                );
            } finally {
                tiltState.getCanvas().restore();
                tiltState.setSize(tiltSaved);
            }

            // Main fill with a 145 degree gradient over a 22 by 12 box at the label's local
            // origin.
            DrawOps.drawPathBrush(
                    canvas,
                    font,
                    sweepBrush(
                            145f,
                            (long) Float.floatToRawIntBits(22f) << 32 | Float.floatToRawIntBits(12f) & 0xffffffffL,
                            0L,
                            new ColorStop(0.08f, new Color3(ColorParser.fromLong(4292278744L))),
                            new ColorStop(0.44f, new Color3(ColorParser.fromLong(4287486126L))),
                            new ColorStop(0.47f, new Color3(ColorParser.fromLong(4284128119L))),
                            new ColorStop(0.81f, new Color3(ColorParser.fromLong(4290307513L))),
                            new ColorStop(1f, new Color3(ColorParser.fromLong(4292800969L)))
                    ),
                    0.0f,
                    null,
                    60
            );

            CacheState brightState = canvas.drawContext();
            long brightSaved = brightState.getSize();
            brightState.getCanvas().save();
            try {
                MediaExporter boldExporter = (MediaExporter) brightState.transform;
                ((CacheState) boldExporter.drawContext).getCanvas().clipPath(font);

                GradientBrush bevel = GradientKt.verticalGradient(
                        CollectionUtils3.listOf(
                                new Color3[]{
                                        new Color3(ColorParser.fromInt(2028994517)),
                                        new Color3(Color3.TRANSPARENT)
                                }
                        ),
                        0.0f,
                        7f,
                        8
                );
                DrawOps.drawPathBrush(
                        canvas,
                        font,
                        bevel,
                        0.0f,
                        new Stroke(1.7f, 0f, 0, 0, null, 30),
                        52
                );
            } finally {
                brightState.getCanvas().restore();
                brightState.setSize(brightSaved);
            }

            // Thin 0.8 outline drawn after the clip is lifted, so it shows on both sides of the
            // edge.
            DrawOps.drawPathColor(
                    canvas,
                    font,
                    ColorParser.fromInt(869266902),
                    new Stroke(0.8f, 0f, 0, 0, null, 30),
                    52
            );

            CacheState shineState = canvas.drawContext();
            long shineSaved = shineState.getSize();
            shineState.getCanvas().save();

            try {
                MediaExporter shineExporter = (MediaExporter) shineState.transform;
                // The pivot (11.66, 6.71) is the midpoint of the line drawn next, from x 3.08 to
                // 20.24 at y 6.71, so the -23 degree turn tilts it in place.
                shineExporter.rotate(-23.0f,
                        (long) Float.floatToRawIntBits(11.66f) << 32 | Float.floatToRawIntBits(6.71f) & 0xffffffffL);
                long clear = Color3.TRANSPARENT;
                DrawOps.drawLineBrush(
                        canvas,
                        GradientKt.horizontalGradient(
                                CollectionUtils3.listOf(
                                        new Color3[]{
                                                new Color3(clear),
                                                new Color3(ColorParser.fromLong(2867328190L)),
                                                new Color3(clear)
                                        }
                                ),
                                3.08f,
                                20.24f,
                                8
                        ),
                        (long) Float.floatToRawIntBits(3.08f) << 32 | Float.floatToRawIntBits(6.71f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(20.24f) << 32 | Float.floatToRawIntBits(6.71f) & 0xffffffffL,
                        0.7f,
                        0.0f,
                        496
                );
            } finally {
                shineState.getCanvas().restore();
                shineState.setSize(shineSaved);
            }
        } finally {
            SuspendUtils.restoreState(state, saved);
        }
    }

    // Triangle wave over the phase, shaped by the easing curve.
    public static final float wrapPhase(float raw, float offset) {
        float symmetric = 1f - Math.abs((raw + offset) % 1f * 2f - 1f);
        return EASING.transform(symmetric);
    }
}
