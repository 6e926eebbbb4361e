/*
 * Runs one of many single-argument callbacks through b, choosing the branch by the integer type
 * fixed at construction and casting both the argument p and the stored target to the types that
 * branch expects. A target that does not match its code fails with ClassCastException on the first
 * call. The branches tear down a WebView, render self-referencing collections as text, draw shape
 * borders (offscreen for arbitrary paths), percent-encode a byte, copy UI states, describe edit
 * commands, and parse vector-drawable XML. Branches run for their side effects return g85.a. Codes
 * with no case go to an index lookup on the target.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public final class ActionDispatcher2 implements wl1 {
    /**
     * Branch selector read on every call to b; the two constructors are the only places it is set.
     */
    public final int type;
    /**
     * Per-branch receiver whose runtime class must match what the branch for type casts it to.
     */
    public final Object target;

    public ActionDispatcher2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes the code to 18, so b renders edit commands and marks the one equal to editCommand as
     * current.
     */
    public ActionDispatcher2(EditCommand editCommand, DataHolder dataHolder) {
        this.type = 18;
        this.target = editCommand;
    }

    @Override
    public final Object b(Object p) {
        // Each case casts p before using it, so a wrong argument type surfaces as
        // ClassCastException in that case.
        switch (type) {
            case 0: {
                Throwable t = (Throwable) p;
                CancellableSink cancellableSink = (CancellableSink) target;
                // A null throwable (normal completion) or an already-recorded close cause leaves
                // the sink untouched, so only the first failure is reported.
                if (t != null && cancellableSink._closedCause == null) {
                    cancellableSink.fail(t);
                }
                return g85.a;
            }
            case 1: {
                AbstractCollectionView collectionView = (AbstractCollectionView) target;
                // Substitutes a marker for the collection itself, which would otherwise make
                // String.valueOf recurse back into the same toString.
                return p == collectionView ? "(this Collection)" : String.valueOf(p);
            }
            case 2: {
                Map.Entry entry = (Map.Entry) p;
                // Forces a NullPointerException on a null entry before any text is built.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                AbstractMapView mapView = (AbstractMapView) target;
                Object key = entry.getKey();
                // Key and value are each checked against the map, so an entry mapping the map to
                // itself renders as "(this Map)=(this Map)".
                sb.append(key == mapView ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == mapView ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 3: {
                ChannelSignal event3 = (ChannelSignal) p;
                ChannelCloser channelCloser = (ChannelCloser) target;
                event3.getClass();
                ChannelCloser.closeChannel(channelCloser);
                return g85.a;
            }
            case 4: {
                WebView webView = (WebView) p;
                WebViewHolder holder = (WebViewHolder) target;
                webView.getClass(); // Implicit null check

                // Both factory fields are replaced before the view is torn down.
                holder.firstFactory = new ConstantHolder(1);
                holder.secondFactory = new ConstantHolder(8);

                // Teardown runs with destroy last, since the WebView must not be touched after
                // destroy; clients are detached first so no callbacks reach the old ones.
                webView.stopLoading();
                webView.clearHistory();
                webView.setWebChromeClient(null);
                webView.setWebViewClient(new WebViewClient());
                webView.removeAllViews();
                webView.destroy();

                return g85.a;
            }
            case 5: {
                ScrollEvent event = (ScrollEvent) p;
                ScrollController controller = (ScrollController) this.target;
                // The handler receives the event together with the factory resolved from the
                // controller, falling back to Defaults.DEFAULT.
                controller.handler.dispatch(event, FactoryResolver.resolve(controller, Defaults.DEFAULT));
                return g85.a;
            }
            case 6: {
                EventSink sink6 = (EventSink) p;
                TimeSource timeSource = (TimeSource) target;
                // Emits a Cursor event stamped with timeSource.current(), with the Middle button
                // and a true flag.
                sink6.emit(EventKeys.KEY, new EventData(EventType.Cursor, timeSource.current(), MouseButton.Middle, true));
                return g85.a;
            }
            case 7: {
                ChannelEvent event7 = (ChannelEvent) p;
                ChannelHolder channelHolder = (ChannelHolder) target;
                // The event is ignored; only the holder is wrapped, with tag 3.
                return new TaggedValue(3, channelHolder);
            }
            case 8: {
                ChannelEvent event8 = (ChannelEvent) p;
                DefaultHolder defaultHolder = (DefaultHolder) target;
                // Same as the previous case but with tag 4 and no null check on the event.
                return new TaggedValue(4, defaultHolder);
            }
            case 9: {
                ValueEvent event9 = (ValueEvent) p;
                ValueCarrier holderA8 = (ValueCarrier) target;
                // Rejects a null event, then returns the target unchanged.
                event9.getClass(); // Implicit null check
                return holderA8;
            }
            case 10: {
                DrawScope2 scope = (DrawScope2) p;
                PaintConfig config = (PaintConfig) target;

                // The negated comparison also catches NaN, so a NaN width, like a negative one or
                // an empty draw area, falls back to IndexedBlock(15).
                float scale = scope.getScale() * config.borderWidth;
                if (!(scale >= 0.0f) || !(SizeUtils.maxDimension(scope.drawScope.getSize()) > 0.0f)) {
                    return scope.draw(new IndexedBlock(15));
                }

                // A zero border width still yields a stroke of 1; otherwise the scaled width is
                // rounded up, e.g. scale 2 and borderWidth 1.5 give 3.
                float ceil = FloatUtils.nearlyEquals(config.borderWidth, 0.0f) ? 1.0f : (float) Math.ceil(scope.getScale() * config.borderWidth);
                // Caps the stroke at half the maxDimension result, rounded up; with 3 from above
                // and half rounding to 50, min is 3.
                float min = Math.min(ceil, (float) Math.ceil(SizeUtils.maxDimension(scope.drawScope.getSize()) / 2));
                // Half the stroke, used as the inset so a centred stroke starts exactly at the
                // edge.
                float f = min / 2;
                // Two floats packed into one long: high 32 bits first, low 32 bits second
                long l = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
                // Width and height each lose min and are packed as l2, the size of the inset
                // rectangle whose top-left is l; 100 by 60 with min 3 gives 97 by 57 at offset
                // 1.5.
                float dimension = Float.intBitsToFloat((int) (scope.drawScope.getSize() >> 32)) - min;
                float dimension2 = Float.intBitsToFloat((int) (scope.drawScope.getSize() & 4294967295L)) - min;
                long l2 = (((long) Float.floatToRawIntBits(dimension)) << 32) | (Float.floatToRawIntBits(dimension2) & 4294967295L);
                // Double the stroke; when this exceeds the maxDimension result the stroke would
                // cover the whole shape, so isFullWidth switches to a filled draw.
                float strokeSize = min * 2;
                boolean isFullWidth = strokeSize > SizeUtils.maxDimension(scope.drawScope.getSize());

                // The branch taken depends on the outline's runtime class; each class is drawn
                // differently below.
                CommonUtils outline = config.shape.createOutline(scope.drawScope.getSize(), scope.drawScope.getLayoutDirection(), scope);
                if (outline instanceof PathShape) {
                    PathShape generatedShape9 = (PathShape) outline;
                    qi4 solidColor = config.brush;
                    Font2 path = ((PathShape) outline).path;

                    if (isFullWidth) {
                        return scope.draw(new BrushDrawBlock(12, generatedShape9, solidColor));
                    }
                    // Fill is only built when the brush is present; its alpha is taken from the
                    // brush with full opacity passed as the first argument.
                    boolean isVisible = ObjectChecks.isPresent(solidColor);
                    PathStyle fill = isVisible ? new PathStyle(5, Color3.withAlpha(1.0f, solidColor.a)) : null;
                    Bounds bounds = path.getBounds();
                    float f2 = bounds.top;
                    float f3 = bounds.left;
                    // PathConfig is created on first use and kept in config.cache, so its path,
                    // bitmap and canvas are reused across draws.
                    PathConfig pathConfig = config.cache;
                    if (pathConfig == null) {
                        pathConfig = new PathConfig();
                        config.cache = pathConfig;
                    }
                    pathConfig.getClass();
                    // The cached path is reset before reuse so geometry from an earlier draw does
                    // not accumulate.
                    Font2 path3 = pathConfig.path;
                    if (path3 == null) {
                        path3 = PathFactory.create();
                        pathConfig.path = path3;
                    }
                    path3.reset();
                    path3.getClass(); // Implicit null check

                    float left = bounds.left;
                    float bottom = bounds.bottom;
                    float right = bounds.right;
                    float top = bounds.top;
                    // Rejects a NaN bound before the RectF is filled in.
                    if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                        PathFactory.invalidArgument("Invalid rectangle, make sure no value is NaN");
                    }
                    if (path3.rect == null) {
                        path3.rect = new RectF();
                    }
                    RectF rect = path3.rect;
                    rect.set(left, top, right, bottom);
                    Path androidPath = path3.androidPath;
                    androidPath.addRect(path3.rect, Path.Direction.CCW);
                    // Combines the bounds rectangle with the shape path using op code 0, writing
                    // the result into path3.
                    path3.op(path3, path, 0);

                    float dimension3 = (float) Math.ceil(bounds.right - f3);
                    float dimension4 = (float) Math.ceil(bounds.bottom - f2);
                    // Unlike l and l2, this packs integer pixel counts, not float bits: ceiling
                    // width in the high 32 bits, ceiling height in the low.
                    long size = (((long) ((int) dimension3)) << 32) | (((long) ((int) dimension4)) & 4294967295L);

                    pathConfig.getClass(); // Implicit null check
                    Offset2 bitmapPool = pathConfig.bitmap;
                    Canvas3 canvas = pathConfig.canvas;
                    // Holds the cached bitmap's config value, or null when nothing is cached.
                    IntHolder intHolder = bitmapPool != null ? new IntHolder(bitmapPool.config()) : null;
                    boolean sameSize;
                    // sameSize is true directly when the cached config is 0; otherwise it needs a
                    // present holder whose value equals 1 for a visible brush or 0 otherwise.
                    if (intHolder == null || intHolder.value != 0) {
                        IntHolder intHolder2 = bitmapPool != null ? new IntHolder(bitmapPool.config()) : null;
                        sameSize = ObjectChecks.isPresent(intHolder2) && intHolder2.value == (isVisible ? 1 : 0);
                    } else {
                        sameSize = true;
                    }

                    // The bitmap is rebuilt when nothing is cached, when the cache size is larger
                    // than it in either direction, or when its config does not match. Smaller
                    // sizes reuse it.
                    if (bitmapPool == null || canvas == null || ((int) (size >> 32)) > bitmapPool.bitmap.getWidth() || ((int) (size & 4294967295L)) > bitmapPool.bitmap.getHeight() || !sameSize) {
                        // The new bitmap is sized exactly to size, with config 1 when the brush is
                        // visible and 0 otherwise, and gets a fresh canvas.
                        bitmapPool = GlUtils.createBitmap((int) (size >> 32), (int) (size & 4294967295L), isVisible ? 1 : 0, 24);
                        pathConfig.bitmap = bitmapPool;
                        canvas = LineLookup.createCanvas(bitmapPool);
                        pathConfig.canvas = canvas;
                    }

                    // Draw state is created once per PathConfig and kept with the bitmap it draws
                    // into.
                    CanvasState state = pathConfig.canvasState;
                    if (state == null) {
                        state = new CanvasState();
                        pathConfig.canvasState = state;
                    }
                    CacheState cacheState = state.cache;
                    CanvasFrame canvasFrame = state.frame;
                    // Converts the integer pixel size into the float-packed form the draw calls
                    // expect.
                    long drawSize = CollectionUtils3.toFloatSize(size);
                    ac2 layoutDirection = scope.drawScope.getLayoutDirection();
                    // The frame's density, direction, canvas and size are saved here, pointed at
                    // the offscreen bitmap for drawing, and put back after canvas.restore, so
                    // later draws through this frame reach the real target again.
                    f11 density = canvasFrame.density;
                    ac2 layoutDirection2 = canvasFrame.layoutDirection;
                    DrawState drawState = canvasFrame.canvas;
                    long size2 = canvasFrame.size;
                    canvasFrame.density = scope;
                    canvasFrame.layoutDirection = layoutDirection;
                    canvasFrame.canvas = canvas;
                    canvasFrame.size = drawSize;
                    // Paired with canvas.restore below; the offscreen drawing happens between the
                    // two.
                    canvas.save();
                    // Covers the whole bitmap with Color3.DEFAULT so pixels left from an earlier,
                    // larger draw do not show through.
                    DrawOps.drawRect(state, Color3.DEFAULT, 0L, drawSize, 0.0f, null, 58);

                    ((MediaExporter) cacheState.transform).translate(-f3, -f2);
                    // The translation by the negated bounds origin maps the shape's top-left to
                    // the bitmap origin; the outer finally undoes it even if a draw throws.
                    try {
                        // Strokes the shape's own path, passing strokeSize (twice min) to qm4.
                        DrawOps.drawPath(state, generatedShape9.path, solidColor, 0.0f, new qm4(strokeSize, 0.0f, 0, 0, null, 30), 52);
                        // Scale factors of (w+1)/w and (h+1)/h, e.g. a 40 pixel width gives 41/40
                        // = 1.025, applied about the draw state's center.
                        float intBitsToFloat = (Float.intBitsToFloat((int) (cacheState.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (cacheState.getSize() >> 32));
                        float intBitsToFloat2 = (Float.intBitsToFloat((int) (cacheState.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (cacheState.getSize() & 4294967295L));
                        long j = state.center();
                        long l7 = cacheState.getSize();
                        // Nested save, with restore and the saved size reapplied in finally, keeps
                        // the scale from leaking into later draws.
                        cacheState.getCanvas().save();
                        try {
                            ((MediaExporter) cacheState.transform).scale(intBitsToFloat, intBitsToFloat2, j);
                            DrawOps.drawPath(state, path3, solidColor, 0.0f, null, 28);
                        } finally {
                            cacheState.getCanvas().restore();
                            cacheState.setSize(l7);
                        }
                    } finally {
                        ((MediaExporter) cacheState.transform).translate(f3, f2);
                    }

                    canvas.restore();
                    canvasFrame.density = density;
                    canvasFrame.layoutDirection = layoutDirection2;
                    canvasFrame.canvas = drawState;
                    canvasFrame.size = size2;
                    // After restoring the frame, the cached bitmap is the finished result.
                    Bitmap bitmap = bitmapPool.bitmap;
                    // Android's prepareToDraw lets the bitmap build its drawing cache ahead of the
                    // draw call.
                    bitmap.prepareToDraw();

                    // The bitmap is handed over through a Holder; the painter receives bounds, the
                    // pixel size and the optional fill.
                    Holder holder3 = new Holder(0);
                    holder3.value = bitmapPool;
                    return scope.draw(new PathPainter(bounds, holder3, size, fill));
                }

                // Rounded rectangles avoid the offscreen bitmap and draw through paths or a
                // dedicated painter.
                if (outline instanceof RoundedPathShape) {
                    RoundedPathShape roundedPathShape = (RoundedPathShape) outline;
                    qi4 solidColor3 = config.brush;
                    Path2 roundRect = roundedPathShape.roundRect;

                    // For a rectangle that LoadingState.isSimple accepts, only the top-left radius
                    // is passed, with the inset geometry l, l2, f and min.
                    if (LoadingState.isSimple(roundRect)) {
                        long roundRectSize = roundRect.topLeftRadius;
                        return scope.draw(new RoundedPainter(isFullWidth, solidColor3, roundRectSize, f, min, l, l2, new qm4(min, 0.0f, 0, 0, null, 30)));
                    }

                    // Reuses the same lazily created cache as the path branch, so only its path is
                    // rebuilt here.
                    PathConfig config2 = config.cache;
                    if (config2 == null) {
                        config2 = new PathConfig();
                        config.cache = config2;
                    }
                    config2.getClass(); // Implicit null check

                    Font2 path5 = config2.path;
                    if (path5 == null) {
                        path5 = PathFactory.create();
                        config2.path = path5;
                    }
                    path5.reset();
                    PathOps.addRoundRect(path5, roundRect);
                    // A stroke covering the whole shape is drawn as the outer path alone.
                    if (isFullWidth) {
                        return scope.draw(new BrushDrawBlock(11, path5, solidColor3));
                    }

                    // Inner outline, inset by the stroke width
                    Font2 path6 = PathFactory.create();
                    // The inner rectangle is built from width and height, so for 100 by 60 with a
                    // stroke of 3 it spans 3,3 to 97,57.
                    float roundRectWidth = roundRect.right - roundRect.left;
                    float roundRectHeight = roundRect.bottom - roundRect.top;
                    float strokeWidth = min;

                    // Each corner radius is shrunk by the stroke width so the inner curve follows
                    // the outer one.
                    long topLeftRadius = RadiusUtils.shrink(strokeWidth, roundRect.topLeftRadius);
                    long topRightRadius = RadiusUtils.shrink(strokeWidth, roundRect.topRightRadius);
                    long bottomRightRadius = RadiusUtils.shrink(strokeWidth, roundRect.bottomRightRadius);
                    long bottomLeftRadius = RadiusUtils.shrink(strokeWidth, roundRect.bottomLeftRadius);

                    PathOps.addRoundRect(path6, new Path2(strokeWidth, strokeWidth, roundRectWidth - strokeWidth, roundRectHeight - strokeWidth, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius));
                    // Combines outer and inner paths with op code 0 into path5, which is then
                    // drawn with the brush.
                    path5.op(path5, path6, 0);
                    return scope.draw(new BrushDrawBlock(11, path5, solidColor3));
                }

                // Plain shapes draw a rectangle: the full size at the origin when the stroke
                // covers everything, else the inset rectangle stroked with width min.
                if (outline instanceof GenericShape) {
                    qi4 solidColor4 = config.brush;

                    long topLeft = isFullWidth ? 0L : l;
                    long size3 = isFullWidth ? scope.drawScope.getSize() : l2;
                    e61 paint = isFullWidth ? DrawDefaults.style : new qm4(min, 0.0f, 0, 0, null, 30);
                    return scope.draw(new TextStyleApplier(solidColor4, topLeft, size3, paint));
                }

                // Any other outline class goes to ValueSink.noMatch; null is returned only if that
                // call returns.
                ValueSink.noMatch();
                return null;
            }
            case 11: {
                NoticeState noticeState = (NoticeState) p;
                ThresholdFilter thresholdFilter = (ThresholdFilter) target;
                noticeState.getClass();
                // True only with a positive duration, not paused, and a position beyond
                // minPosition; position 100 with minPosition 100 gives false.
                return !(noticeState.duration <= 0L) && !noticeState.paused && !(noticeState.position <= thresholdFilter.minPosition);
            }
            case 12: {
                DrawCanvas drawCanvas = (DrawCanvas) p;
                DrawParams drawParams = (DrawParams) target;
                drawCanvas.getClass();
                // One unit is a 24th of the canvas width, so coordinates below are on a 24-unit
                // grid.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawCanvas.getSize() >> 32)) / 24.0f;
                // The two y values place two stacked chevrons.
                List<Float> list = (List<Float>) CollectionUtils3.listOf(new Float[]{Float.valueOf(5.0f), Float.valueOf(11.0f)});
                for (Float num : list) {
                    float floatValue = num.floatValue() * intBitsToFloat;
                    long color = drawParams.color;
                    // Each pass draws two lines meeting at (12, y+6): from (5, y) down to the tip
                    // and back up to (19, y); a 48 pixel width and y 5 give (10,10), (24,22),
                    // (38,10).
                    long floatToRawIntBits = (((long) Float.floatToRawIntBits(5.0f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(floatValue) & 4294967295L);
                    long total = (((long) Float.floatToRawIntBits(intBitsToFloat * 12.0f)) << 32) | (Float.floatToRawIntBits((num.floatValue() + 6.0f) * intBitsToFloat) & 4294967295L);
                    // The value 1.8 units is passed to both drawLine calls of a pass.
                    float radius = intBitsToFloat * 1.8f;
                    DrawOps.drawLine(drawCanvas, color, floatToRawIntBits, total, radius, 1, null, 480);
                    DrawOps.drawLine(drawCanvas, drawParams.color, (((long) Float.floatToRawIntBits(12.0f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits((num.floatValue() + 6.0f) * intBitsToFloat) & 4294967295L), (((long) Float.floatToRawIntBits(19.0f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(floatValue) & 4294967295L), radius, 1, null, 480);
                }
                return g85.a;
            }
            case 13: {
                StringBuilder sb2 = (StringBuilder) target;
                Byte boxedByte = (Byte) p;
                byte b = boxedByte;
                // Byte 32 (space) is written as %20.
                if (b == 32) {
                    sb2.append("%20");
                    return g85.a;
                } else if (!UrlEncoder.SAFE_CHARS.contains(boxedByte) && !UrlEncoder.UNRESERVED.contains(boxedByte)) {
                    // Bytes in neither allowed set are written through UrlEncoder.encodeByte.
                    sb2.append(UrlEncoder.encodeByte(b));
                } else {
                    // Allowed bytes are appended as the character with that code.
                    sb2.append((char) b);
                }
                return g85.a;
            }
            case 14: {
                CustomerSupportUiState uiState14 = (CustomerSupportUiState) p;
                ImageAttachment imageAttachment = (ImageAttachment) target;
                uiState14.getClass();
                // Returns a copy with imageAttachment placed in its slot and the placeholder null,
                // false and 0 arguments filling the rest.
                return CustomerSupportUiState.copy(uiState14, null, false, null, 0, null, false, null, false, false, null, null, null, false, imageAttachment, false, null, false, false, false, null, 0, false, null, false, false, null, null, false, null, false, 0.0f, false, false, false, null, false, false, -1163265, 63);
            }
            case 15: {
                CustomerSupportUiState uiState15 = (CustomerSupportUiState) p;
                AppTheme appTheme = (AppTheme) target;
                uiState15.getClass();
                ThemeTextStyle mainLabelStyle = appTheme.labelStyle;
                // Both flags are read from the same labelStyle field; a null style makes each
                // false.
                boolean mainLabelVisible = mainLabelStyle != null && mainLabelStyle.isVisible();
                ThemeTextStyle subLabelStyle = appTheme.labelStyle;
                boolean mainLabelLoading = subLabelStyle != null && subLabelStyle.isLoading();
                return CustomerSupportUiState.copy(uiState15, null, false, null, 0, null, false, null, false, false, null, null, null, false, null, false, null, false, false, false, null, 0, mainLabelVisible, null, false, false, null, null, mainLabelLoading, null, false, 0.0f, false, false, false, null, false, false, -272629761, 63);
            }
            case 16: {
                MessageItem messageItem16 = (MessageItem) p;
                MessageItem currentMessage = (MessageItem) target;
                // One of two fixed hint texts is chosen by currentMessage.timedOut.
                String errorHint = currentMessage.timedOut ? "语音上传超时，尚未发送，请重试" : "语音发送未确认，可重试确认";
                // The copy carries the hint and the current message's attempt count.
                return MessageItem.copy(messageItem16, null, false, false, errorHint, currentMessage.attempt, 7);
            }
            case 17: {
                Throwable cause = (Throwable) p;
                Scope scope = (Scope) target;
                // Runs the cleanup whether the cause is null or not.
                scope.finishCycle();
                return g85.a;
            }
            case 18: {
                EditCommand cmd18 = (EditCommand) p;
                EditCommand tracker18 = (EditCommand) target;
                // Three spaces for every other entry keep the lines aligned with the " > " marker.
                String isCurrent = tracker18 == cmd18 ? " > " : "   ";
                String name;
                if (cmd18 instanceof CommitTextCommand) {
                    StringBuilder sb3 = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit18 = (CommitTextCommand) cmd18;
                    sb3.append(commit18.annotated.text.length());
                    sb3.append(", newCursorPosition=");
                    name = DrawOps.appendIntAndChar(sb3, commit18.newCursorPosition, ')');
                } else if (cmd18 instanceof SetComposingTextCommand) {
                    StringBuilder sb4 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing18 = (SetComposingTextCommand) cmd18;
                    sb4.append(composing18.annotated.text.length());
                    sb4.append(", newCursorPosition=");
                    name = DrawOps.appendIntAndChar(sb4, composing18.newCursorPosition, ')');
                } else if (cmd18 instanceof pc4) {
                    name = ((pc4) cmd18).toString();
                } else if (cmd18 instanceof DeleteSurroundingCommand) {
                    name = ((DeleteSurroundingCommand) cmd18).toString();
                } else if (cmd18 instanceof CommitCompletionCommand) {
                    name = ((CommitCompletionCommand) cmd18).toString();
                } else if (cmd18 instanceof SetCursorCommand) {
                    name = ((SetCursorCommand) cmd18).toString();
                } else if (cmd18 instanceof FinishComposingTextCommand) {
                    name = "FinishComposingTextCommand()";
                } else if (cmd18 instanceof DeleteAllCommand) {
                    name = "DeleteAllCommand()";
                } else {
                    // Classes not listed fall back to the simple name from ov3, or a fixed
                    // placeholder when that is null.
                    String simpleName = ov3.a(cmd18.getClass()).d();
                    name = "Unknown EditCommand: " + (simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                // The marker prefix is joined to the command text, e.g. " > DeleteAllCommand()".
                return isCurrent.concat(name);
            }
            // Like cases 7 and 8, but with tag 7 and a null check on the event.
            case 19: {
                ChannelEvent event = (ChannelEvent) p;
                DownloadCache cache19 = (DownloadCache) target;
                event.getClass();
                return new TaggedValue(7, cache19);
            }
            case 20: {
                Dummy dummy = (Dummy) p;
                ArrayHolder array20 = (ArrayHolder) target;
                Object[] items = array20.items;
                // Only the first size slots are visited; slots past size in the array are skipped.
                for (int index = 0, max = array20.size; index < max; index++) {
                    ((no2) items[index]).b();
                }
                return g85.a;
            }
            case 21: {
                FontKey key21 = (FontKey) p;
                KeyedFactory holderD = (KeyedFactory) target;
                hk1 weight = key21.weight;
                int style = key21.style;
                int synth = key21.synthesis;
                Object loadingStrategy = key21.loadingStrategy;
                // The key is rebuilt with a null first field and the other fields kept, and that
                // copy is what create receives.
                FontKey cachedKey = new FontKey(null, weight, style, synth, loadingStrategy);
                return holderD.create(cachedKey).getValue();
            }
            case 22: {
                cu1 client22 = (cu1) p;
                ProviderBinding binding22 = (ProviderBinding) target;
                client22.getClass();
                // Fetches the client's ValueMap under PluginRegistryHolder.KEY, supplying a
                // LazyCreator for when it is missing.
                ValueMap valueMap = (ValueMap) client22.w.a(PluginRegistryHolder.KEY, new LazyCreator(0));
                Object key22 = ((LinkedHashMap) client22.y.d).get(binding22.getKey());
                // Throws NullPointerException when the binding's key has no entry in the client's
                // map.
                key22.getClass();
                // The computed value is applied to the client before it is stored under the
                // binding key.
                Object awaitableJob = binding22.compute((wl1) key22);
                binding22.applyTo(awaitableJob, client22);
                valueMap.put(binding22.getKey(), awaitableJob);
                return g85.a;
            }
            case 23: {
                Throwable cause = (Throwable) p;
                AppContext holderC = (AppContext) target;
                // Closes the context whatever the cause.
                holderC.close();
                return g85.a;
            }
            case 24: {
                Throwable engineError = (Throwable) p;
                ko4 target24 = (ko4) this.target;
                hl2 logger24 = uv1.a;
                // A non-null cause cancels through h with an EngineError wrapping it; null means
                // the engine Job completed, handled by m0.
                if (engineError != null) {
                    logger24.g("Cancelling request because engine Job failed with error: ".concat(String.valueOf(engineError)));
                    target24.h(EngineError.create("Engine failed", engineError));
                } else {
                    logger24.g("Cancelling request because engine Job completed");
                    target24.m0();
                }
                return g85.a;
            }
            case 25: {
                Throwable cause = (Throwable) p;
                a31 closer25 = (a31) target;
                closer25.a();
                return g85.a;
            }
            case 26: {
                Throwable cause26 = (Throwable) p;
                v82 job26 = (pk4) target;
                // Calls h(null) on the target whatever the cause.
                job26.h(null);
                return g85.a;
            }
            case 27: {
                try {
                    byte[] bytes = (byte[]) p;
                    f11 density27 = (f11) target;
                    bytes.getClass(); // Implicit null check
                    // Namespace awareness lets attribute lookups resolve namespaced names.
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    factory.setNamespaceAware(true);
                    // Vector XML needs no DTD, so doctypes are refused where the parser supports it
                    try {
                        // Parsers that reject this feature throw ParserConfigurationException,
                        // which is ignored so parsing still proceeds.
                        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    } catch (ParserConfigurationException ignored) {
                        // Feature not supported by this parser implementation
                    }
                    // Entity references are left unexpanded.
                    factory.setExpandEntityReferences(false);
                    DocumentBuilder builder = factory.newDocumentBuilder();

                    ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
                    InputSource source = new InputSource(inputStream);
                    Document document = builder.parse(source);

                    Element rootElement = document.getDocumentElement();
                    rootElement.getClass(); // Implicit null check
                    ElementWrapper wrapper = new ElementWrapper(rootElement);

                    density27.getClass(); // Implicit null check
                    k40 pathBuilder = new k40(0, false);
                    String widthAttr = UpdaterKt.getAttribute(wrapper, "width");
                    // Width and height are passed, with the density, to
                    // DimensionParser.parseDimension.
                    float widthDp = DimensionParser.parseDimension(widthAttr, density27);
                    String heightAttr = UpdaterKt.getAttribute(wrapper, "height");
                    float heightDp = DimensionParser.parseDimension(heightAttr, density27);

                    String vwStr = UpdaterKt.getAttribute(wrapper, "viewportWidth");
                    // A missing viewport attribute gives 0; a value that is not a number makes
                    // Float.parseFloat throw, which is rethrown below.
                    float viewportWidth = (vwStr != null ? Float.parseFloat(vwStr) : 0.0f);

                    String vhStr = UpdaterKt.getAttribute(wrapper, "viewportHeight");
                    float viewportHeight = (vhStr != null ? Float.parseFloat(vhStr) : 0.0f);

                    // The mirrored flag comes from comparing the autoMirrored attribute with
                    // "true".
                    boolean autoMirror = h72.h(UpdaterKt.getAttribute(wrapper, "autoMirrored"), "true");
                    ImageVectorBuilder builder2 = new ImageVectorBuilder(null, widthDp, heightDp, viewportWidth, viewportHeight, 0L, 0, autoMirror, 97);

                    // Walks the element tree into the builder, with the k40 instance passed as
                    // pathBuilder.
                    UpdaterKt.inflate(wrapper, builder2, pathBuilder);

                    g12 imageVector = builder2.build();
                    return new tx1(imageVector);
                } catch (Throwable e) {
                    // Any failure, checked ones included, propagates unchanged to the caller of b.
                    throw rethrow(e);
                }
            }
            case 28: {
                CoroutineScope3 scope28 = (CoroutineScope3) target;
                // The call gets the scope's context with the AlignmentKind.kindTwelve element
                // removed.
                return h72.h((j82) p, scope28.getContext().minusKey(AlignmentKind.kindTwelve));
            }
            default:
                // Any code without a case, negative ones included, treats p as an Integer index
                // into the target.
                return ((IndexLookup) target).lookup((Integer) p);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler asks for no throws
        // clause; the RuntimeException return type lets callers write throw rethrow(e) and end the
        // branch.
        throw (T) thrown;
    }
}
