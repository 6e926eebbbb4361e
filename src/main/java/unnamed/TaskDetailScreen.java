/*
 * Combines the composables of a task-detail screen with standalone static helpers for geometry,
 * layout constraints, byte parsing and encoding, text and coroutine contexts. TaskDetail forwards
 * to DetailScreen. DetailScreen emits TopBar, then either an empty-state message or a lazy list
 * with delayed content, and finally an image preview dialog driven by a previewUri state keyed on
 * the task id. The section composables each read one TaskItem and derive flags such as hasOutput
 * and running from its state and URIs. Each composable opens a restart group, folds parameter
 * changes into a bit mask, emits or skips, and registers a restart block. Static state is
 * faceIcon, filled lazily, plus constants set once in the static initializer.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class TaskDetailScreen {
    /**
     * Null until getFaceIcon first runs; after that it holds the built vector, and getFaceIcon
     * returns it instead of building again.
     */
    public static ImageVector faceIcon;
    public static ImageVector outlinedIcon;
    /**
     * Biases run from -1 at the top or start edge to 1 at the bottom or end edge, with 0 as the
     * centre; these four fields are the two extremes of each axis.
     */
    public static final VerticalBias topBias = new VerticalBias(-1.0F);
    public static final VerticalBias bottomBias = new VerticalBias(1.0F);
    public static final HorizontalBias startBias = new HorizontalBias(-1.0F);
    public static final HorizontalBias endBias = new HorizontalBias(1.0F);
    /** The same biases under the names the dropdown menu's position provider reads (AbsoluteAlignment.Left/Right). */
    public static final HorizontalBias negativeOneG = startBias;
    public static final HorizontalBias positiveOneG = endBias;
    /**
     * Built once in the static initializer from singleton content and slot lambdas, each with its
     * own fixed key, so every use shares one instance instead of allocating one per composition.
     */
    public static final ComposableFunction cachedLambda1;
    public static final ComposableFunction cachedLambda2;
    public static final ComposableFunction cachedLambda3;
    public static final ComposableFunction cachedLambda4;
    public static final Object lock;
    public static final WhitePoint whitePoint1;
    public static final WhitePoint whitePoint2;
    public static final WhitePoint whitePoint3;
    public static final WhitePoint whitePoint4;
    public static final float[] referenceWhite;
    public static final ColorRole primaryRole;
    public static final ColorRole secondaryContainerRole;

    /**
     * Clamps a pan offset so that content scaled to fit the viewport and then zoomed cannot be
     * dragged past the viewport edges. Sizes are packed as two ints, width in the high 32 bits and
     * height in the low 32. The offset and the result are packed the same way but as two float bit
     * patterns. Any non-positive viewport or content dimension returns 0L, which unpacks to the
     * offset (0, 0).
     */
    public static final long fitToBox(long offset, float zoom, long viewportSize, long contentSize) {
        int viewportWidth = (int) (viewportSize >> 32);
        if (viewportWidth > 0) {
            int viewportHeight = (int) (viewportSize & 0xffffffffL);
            if (viewportHeight > 0) {
                int contentWidth = (int) (contentSize >> 32);
                if (contentWidth > 0) {
                    int contentHeight = (int) (contentSize & 0xffffffffL);
                    if (contentHeight > 0) {
                        float viewWidth = viewportWidth;
                        float imageWidth = contentWidth;
                        float viewHeight = viewportHeight;
                        float imageHeight = contentHeight;
                        // Contain-fit scale: the smaller of the two axis ratios, so the whole
                        // content fits inside the viewport before zoom is applied.
                        float min = Math.min(viewWidth / imageWidth, viewHeight / imageHeight);
                        float offsetY = 0.0F;
                        // Allowed travel per axis is half of how far the zoomed content overflows
                        // the viewport, and never negative. Example: a 1000x500 viewport,
                        // 2000x2000 content and zoom 2 give min = 0.25 and a scaled size of
                        // 1000x1000. So maxX = 0 and maxY = (1000 - 500) / 2 = 250.
                        float maxX = Math.max(0.0F, (imageWidth * min * zoom - viewWidth) / 2.0F);
                        float maxY = Math.max(0.0F, (imageHeight * min * zoom - viewHeight) / 2.0F);
                        int xBits;
                        float offsetX;
                        // An axis with no overflow is pinned to 0. A NaN or infinite component
                        // fails the <= Float.MAX_VALUE test and is also reset to 0 rather than
                        // clamped. In the example above, x is forced to 0 and y is clamped into
                        // [-250, 250].
                        if (maxX != 0.0F && Math.abs(Float.intBitsToFloat(xBits = (int) (offset >> 32))) <= Float.MAX_VALUE) {
                            offsetX = ValueUtils.coerceInFloat(Float.intBitsToFloat(xBits), -maxX, maxX);
                        } else {
                            offsetX = 0.0F;
                        }
                        if (maxY != 0.0F) {
                            int yBits = (int) (offset & 0xffffffffL);
                            if (Math.abs(Float.intBitsToFloat(yBits)) <= Float.MAX_VALUE) {
                                offsetY = ValueUtils.coerceInFloat(Float.intBitsToFloat(yBits), -maxY, maxY);
                            }
                        }
                        // Repacks the clamped x into the high word and y into the low word. The
                        // low word is masked so that a negative float bit pattern cannot
                        // sign-extend over x.
                        return (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                    }
                }
            }
        }
        return 0L;
    }

    /**
     * Returns the byte stored in CharClasses.table for characters below '~' (126). '~' itself and
     * every higher character, including all non-ASCII input, map to 0, so the table is only
     * indexed from 0 to 125.
     */
    public static final byte charTokenClass(char c) {
        if (c < '~') {
            return CharClasses.table[c];
        }
        return 0;
    }

    /**
     * Only logs through WarningLog and returns normally, so measurement continues. For
     * s63.Vertical it checks the max height, and for any other orientation the max width. It warns
     * only when that bound equals Integer.MAX_VALUE, the value Compose constraints use for an
     * unbounded side.
     */
    public static final void reportInfiniteConstraints(long j, s63 layoutOrientation) {
        if (layoutOrientation == s63.Vertical) {
            if (Constraints.maxHeight(j) == Integer.MAX_VALUE) {
                WarningLog.warn("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.maxWidth(j) == Integer.MAX_VALUE) {
            WarningLog.warn("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Reorders the four bounds so the main axis comes first. A Horizontal axis keeps (minWidth,
     * maxWidth, minHeight, maxHeight), while any other axis swaps width and height. Example: width
     * 10..100 and height 20..200 on a vertical axis become create(20, 200, 10, 100), so
     * axis-agnostic code can treat the main axis as width.
     */
    public static long swapAxisConstraints(long j, LayoutAxis layoutAxis) {
        return ConstraintsFactory.create(layoutAxis == LayoutAxis.Horizontal ? Constraints.minWidth(j) : Constraints.minHeight(j), layoutAxis == LayoutAxis.Horizontal ? Constraints.maxWidth(j) : Constraints.maxHeight(j), layoutAxis == LayoutAxis.Horizontal ? Constraints.minHeight(j) : Constraints.minWidth(j), layoutAxis == LayoutAxis.Horizontal ? Constraints.maxHeight(j) : Constraints.maxWidth(j));
    }

    /**
     * Drops the minimum width to 0 and keeps both maxima. The minimum height survives only when
     * bit value 4 is set in i. Example: i = 4 or i = 6 keeps minHeight, while i = 0 or i = 3
     * resets it to 0.
     */
    public static long restrictHeight(int i, long j) {
        return ConstraintsFactory.create(0, Constraints.maxWidth(j), (i & 4) != 0 ? Constraints.minHeight(j) : 0, Constraints.maxHeight(j));
    }

    /**
     * Copies until read returns a negative count, meaning end of stream, and returns the number of
     * bytes written. A read of 0 bytes just loops again. Neither stream is closed or flushed here,
     * so the caller keeps ownership of both. An IOException from either side propagates, and the
     * bytes already written stay in out.
     */
    public static final long copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] bArr = new byte[8192];
        int i = in.read(bArr);
        long total = 0;
        while (i >= 0) {
            out.write(bArr, 0, i);
            total += i;
            i = in.read(bArr);
        }
        return total;
    }

    /**
     * Checks its integer arguments through Preconditions.fail before touching the builder, then
     * builds a StaticLayout over charSequence from 0 to end. Line spacing is fixed at add 0 and
     * multiplier 1, and indents are cleared. The later settings are gated on Build.VERSION.SDK_INT
     * because each builder call exists only from that API level. The checks are independent >=
     * tests, not an else chain, so a device on API 35 gets all four.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int width, int end, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            Preconditions.fail("invalid start value");
        }
        int length = charSequence.length();
        if (end < 0 || end > length) {
            Preconditions.fail("invalid end value");
        }
        if (maxLines < 0) {
            Preconditions.fail("invalid maxLines value");
        }
        if (width < 0) {
            Preconditions.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Preconditions.fail("invalid ellipsizedWidth value");
        }
        // The layout always starts at index 0; only its end offset comes from the caller.
        StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
        builderObtain.setTextDirection(textDirectionHeuristic);
        builderObtain.setAlignment(alignment);
        builderObtain.setMaxLines(maxLines);
        builderObtain.setEllipsize(truncateAt);
        builderObtain.setEllipsizedWidth(ellipsizedWidth);
        builderObtain.setLineSpacing(0.0f, 1.0f);
        builderObtain.setIncludePad(includePad);
        builderObtain.setBreakStrategy(breakStrategy);
        builderObtain.setHyphenationFrequency(hyphenationFrequency);
        builderObtain.setIndents(null, null);
        int i9 = Build.VERSION.SDK_INT;
        if (i9 >= 26) {
            StaticLayoutApi26.setJustificationMode(builderObtain, justificationMode);
        }
        if (i9 >= 28) {
            StaticLayoutApi28.setUseLineSpacingFromFontMetrics(builderObtain);
        }
        // Line-break style and word style are packed into one LineBreakConfig, which the API 33
        // builder takes as a single setting.
        if (i9 >= 33) {
            StaticLayoutApi33.setLineBreakConfig(builderObtain, LineBreakConfigBuilder.create().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (i9 >= 35) {
            StaticLayoutApi35.setUseBoundsForWidth(builderObtain);
        }
        return builderObtain.build();
    }

    /**
     * Builds a RestoredState from the first non-null of bundle and fallback. With neither present,
     * the state wraps an empty map. Otherwise every key is copied into an immutable map sized from
     * bundle.size().
     */
    public static RestoredState restoreState(Bundle bundle, Bundle fallback) {
        if (bundle == null) {
            bundle = fallback;
        }
        if (bundle == null) {
            RestoredState state = new RestoredState();
            new LinkedHashMap<>();
            state.holder = new MapBackedHolder(EmptyMap.INSTANCE);
            return state;
        }
        // The bundle needs this class's loader before get() is called, so that values of
        // app-defined Parcelable or Serializable types can be unmarshalled. The getClass() call
        // only forces a NullPointerException if no loader is available.
        ClassLoader classLoader = RestoredState.class.getClassLoader();
        classLoader.getClass();
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        ImmutableMapBuilder builder = new ImmutableMapBuilder(size);
        // One entry per key, copied with Bundle.get; the key's getClass() call rejects a null key
        // with a NullPointerException.
        for (String key : bundle.keySet()) {
            key.getClass();
            builder.put(key, bundle.get(key));
        }
        ImmutableMapBuilder values = builder.build();
        RestoredState state = new RestoredState();
        new LinkedHashMap<>();
        state.holder = new MapBackedHolder(values);
        return state;
    }

    /**
     * Combines a parent coroutine context with an added one. Both are first scanned with a yes/no
     * fold (ContextFoldLambda variant 6) that starts from false. If the scan matches on either
     * side, the parent is rebuilt by folding it into an empty context with variant 4. The added
     * context is rebuilt with variant 5 only when its own scan matched. The two results are then
     * joined with plus.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        Object result = added;
        Boolean no = Boolean.FALSE;
        boolean hasCopyable = (Boolean) context.fold(no, new ContextFoldLambda(6));
        boolean addedHasCopyable = (Boolean) added.fold(no, new ContextFoldLambda(6));
        if (!hasCopyable && !addedHasCopyable) {
            // Fast path: neither side matched the scan, so plus is enough, and elements of added
            // replace same-key elements of context.
            return context.plus(added);
        }
        ContextFoldLambda folder = new ContextFoldLambda(4);
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        return ((CoroutineContext) context.fold(empty, folder)).plus((CoroutineContext) (addedHasCopyable ? ((CoroutineContext) added).fold(empty, new ContextFoldLambda(5)) : result));
    }

    /**
     * Serializes one length-delimited field in protobuf wire format: a tag byte fieldNumber << 3 |
     * 2 (wire type 2), a base-128 varint holding the payload length, then the payload bytes. The
     * output buffer reserves 9 bytes beyond the payload for the tag and the length. It is flipped
     * before return so it can be read from position 0.
     */
    public static ByteBuffer encodeField(FieldEntry fieldEntry) {
        ByteBuffer byteBuffer = fieldEntry.payload;
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(byteBuffer.remaining() + 9);
        // The tag is written as a single byte, which holds fieldNumber << 3 | 2 without loss for
        // field numbers up to 15; field 1 gives 0x0A.
        byteBufferAllocate.put((byte) (fieldEntry.fieldNumber << 3 | 2));
        int iRemaining = byteBuffer.remaining();
        int index = 0;
        boolean fits = true;
        // An empty payload fails here, so a zero length is never encoded.
        ComposerHelpers.checkArgument(iRemaining > 0);
        int rest = iRemaining;
        int byteCount = 0;
        // Counts how many 7-bit groups the length needs: 300 needs two (300 >> 7 = 2, then 0), and
        // 127 needs one.
        do {
            byteCount++;
            rest >>= 7;
        } while (rest != 0);
        ByteBuffer byteBufferAllocate2 = ByteBuffer.allocate(byteCount);
        // The length varint must take fewer than 8 bytes. An int length needs at most 5 groups, so
        // tag plus length stay within the 9 reserved bytes.
        ComposerHelpers.checkState(byteCount >= 8 ? false : fits);
        // Emits the low 7 bits first and sets the 0x80 continuation bit on every byte except the
        // last. For a length of 300, 300 & 0x7f = 44 becomes 0xAC with the continuation bit, and
        // 300 >> 7 = 2 gives 0x02, so the length is written as AC 02.
        for (; index < byteCount; index++) {
            int i4 = (byte) (iRemaining & 0x7f);
            iRemaining >>= 7;
            if (iRemaining != 0) {
                i4 |= 0x80;
            }
            byteBufferAllocate2.put((byte) i4);
        }
        ((Buffer) byteBufferAllocate2).flip();
        byteBufferAllocate.put(byteBufferAllocate2);
        // duplicate() shares the payload bytes but has its own position, so this put does not
        // advance the caller's payload buffer.
        byteBufferAllocate.put(byteBuffer.duplicate());
        ((Buffer) byteBufferAllocate).flip();
        return byteBufferAllocate;
    }

    /**
     * Returns the cached icon, building it on the first call. The icon is a 24 x 24 vector named
     * Outlined.Face with one black-filled path made of six closed subpaths, stored in faceIcon
     * before it is returned.
     */
    public static final ImageVector getFaceIcon() {
        ImageVector imageVector = faceIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Face", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(ColorValue.black);
        PathBuilder pathBuilder = new PathBuilder(2, false);
        // Coordinates are in the 24-unit viewport. Relative commands take offsets from the current
        // point, and reflective curves mirror the previous control point, as in SVG path data.
        pathBuilder.moveTo(10.25f, 13.0f);
        pathBuilder.curveToRelative(0.0f, 0.69f, -0.56f, 1.25f, -1.25f, 1.25f);
        pathBuilder.reflectiveCurveTo(7.75f, 13.69f, 7.75f, 13.0f);
        pathBuilder.reflectiveCurveToRelative(0.56f, -1.25f, 1.25f, -1.25f);
        pathBuilder.reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 11.75f);
        pathBuilder.curveToRelative(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
        pathBuilder.reflectiveCurveToRelative(0.56f, 1.25f, 1.25f, 1.25f);
        pathBuilder.reflectiveCurveToRelative(1.25f, -0.56f, 1.25f, -1.25f);
        pathBuilder.reflectiveCurveToRelative(-0.56f, -1.25f, -1.25f, -1.25f);
        pathBuilder.close();
        pathBuilder.moveTo(22.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, 5.52f, -4.48f, 10.0f, -10.0f, 10.0f);
        pathBuilder.reflectiveCurveTo(2.0f, 17.52f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveTo(6.48f, 2.0f, 12.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, 4.48f, 10.0f, 10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(10.66f, 4.12f);
        pathBuilder.curveTo(12.06f, 6.44f, 14.6f, 8.0f, 17.5f, 8.0f);
        pathBuilder.curveToRelative(0.46f, 0.0f, 0.91f, -0.05f, 1.34f, -0.12f);
        pathBuilder.curveTo(17.44f, 5.56f, 14.9f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-0.46f, 0.0f, -0.91f, 0.05f, -1.34f, 0.12f);
        pathBuilder.close();
        pathBuilder.moveTo(4.42f, 9.47f);
        pathBuilder.curveToRelative(1.71f, -0.97f, 3.03f, -2.55f, 3.66f, -4.44f);
        pathBuilder.curveTo(6.37f, 6.0f, 5.05f, 7.58f, 4.42f, 9.47f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, -0.78f, -0.12f, -1.53f, -0.33f, -2.24f);
        pathBuilder.curveToRelative(-0.7f, 0.15f, -1.42f, 0.24f, -2.17f, 0.24f);
        pathBuilder.curveToRelative(-3.13f, 0.0f, -5.92f, -1.44f, -7.76f, -3.69f);
        pathBuilder.curveTo(8.69f, 8.87f, 6.6f, 10.88f, 4.0f, 11.86f);
        pathBuilder.curveToRelative(0.01f, 0.04f, 0.0f, 0.09f, 0.0f, 0.14f);
        pathBuilder.curveToRelative(0.0f, 4.41f, 3.59f, 8.0f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, -3.59f, 8.0f, -8.0f);
        pathBuilder.close();
        // All six subpaths go into a single node list with one solid fill, so they are drawn as
        // one path rather than as separate layers.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        return faceIcon = imageVectorBuilder.build();
    }

    /**
     * Returns the significand of d as a long integer, with the implicit leading bit made explicit.
     * The raw bits are masked with 2^52 - 1 to keep the 52 stored fraction bits. A normal value
     * gets bit 52 added, so 1.0 yields 2^52. A zero or subnormal value, where Math.getExponent
     * reports -1023, is shifted left once instead, so 0.0 yields 0.
     */
    public static long computeExponentBits(double d) {
        // NaN and infinities make Math.getExponent return 1024, fail isNormalValue, and throw
        // through checkArgumentWithMessage; zero and subnormals pass.
        ComposerHelpers.checkArgumentWithMessage("not a normal value", isNormalValue(d));
        int exponent = Math.getExponent(d);
        long jDoubleToRawLongBits = Double.doubleToRawLongBits(d) & 4503599627370495L;
        // Example: 1.5 has only fraction bit 51 set, so the result is 2^52 + 2^51.
        return exponent == -1023 ? jDoubleToRawLongBits << 1 : jDoubleToRawLongBits | 4503599627370496L;
    }

    /**
     * Reports whether any annotation is a LinkAnnotation whose start-end range intersects
     * 0..length, as judged by Ranges.intersect. A null annotation list yields false, and the loop
     * returns at the first match.
     */
    public static final boolean hasLinkSpan(AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        List list = annotatedText.annotations;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SpanRange range = (SpanRange) list.get(i);
                if (range.item instanceof LinkAnnotation && Ranges.intersect(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when outputUri begins with one of three local prefixes: a file: scheme, a content:
     * scheme, or an absolute path starting with '/'. A null outputUri, or one with a remote scheme
     * such as http, gives false. Example: /storage/clip.mp4 and content:x both count as local.
     */
    public static final boolean isLocalPath(TaskItem taskItem) {
        String str = taskItem.outputUri;
        return str != null && (Strings.startsWith(str, "file:", false) || Strings.startsWith(str, "content:", false) || Strings.startsWith(str, "/", false));
    }

    /**
     * Combines three hashes with the multiplier 31, in the style of List.hashCode. The parts are a
     * base hash from the node name and the type-parameter array, a hash over each child's name,
     * and a hash over each child's kind; a null name or kind counts as 0. Children are walked
     * twice with separate ChildIterator instances, so each pass starts from the first child. A
     * node with no children leaves both child hashes at 1, giving (base * 31 + 1) * 31 + 1.
     */
    public static final int computeNodeHash(FieldNode fieldNode, FieldNode[] typeParameters) {
        // A null typeParameters fails here with a NullPointerException, before any hashing.
        typeParameters.getClass();
        int baseHash = fieldNode.getName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        ChildIterator childIterator = new ChildIterator(fieldNode);
        int kindsHash = 1;
        int namesHash = 1;
        while (true) {
            boolean hasNext = childIterator.hasNext();
            int elementHash = 0;
            if (!hasNext) {
                break;
            }
            Object child = childIterator.next();
            int shifted = namesHash * 31;
            String name = ((FieldNode) child).getName();
            if (name != null) {
                elementHash = name.hashCode();
            }
            namesHash = shifted + elementHash;
        }
        ChildIterator childIterator2 = new ChildIterator(fieldNode);
        while (childIterator2.hasNext()) {
            Object kind = ((FieldNode) childIterator2.next()).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (baseHash * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Appends label as a clickable, coloured run. It first opens two ranges: an outer SpanText
     * marker for tag, and a link marker whose SpanFactory carries onClick and tag. It then pushes
     * a colour style, appends the label, and closes the style and then the link. The nested
     * finally blocks close the style and the link even if append throws. The final no-argument pop
     * closes the outer marker.
     */
    public static final void appendSegmentedText(SpanBuilder spanBuilder, Callback1 onClick, long color, String tag, String label) {
        StringBuilder text;
        // Both markers start at the text length before the label is appended, so they begin where
        // the label will begin.
        SpanMarker spanMarker = new SpanMarker(new SpanText(tag), (text = spanBuilder.text).length(), 0, 4);
        ArrayList ranges = spanBuilder.ranges;
        ranges.add(spanMarker);
        ArrayList openRanges = spanBuilder.openRanges;
        openRanges.add(spanMarker);
        ranges.size();
        SpanSource spanSource = new SpanSource(tag, null, new SpanFactory(3, onClick, tag));
        SpanMarker linkMarker = new SpanMarker(spanSource, text.length(), 0, 12);
        ranges.add(linkMarker);
        openRanges.add(linkMarker);
        // Index of the link marker in ranges; it is handed to pop in the outer finally to close
        // the link after the style.
        int linkIndex = ranges.size() - 1;
        try {
            int styleIndex = spanBuilder.pushStyle(new SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                spanBuilder.append(label);
            } finally {
                spanBuilder.pop(styleIndex);
            }
        } finally {
            spanBuilder.pop(linkIndex);
        }
        spanBuilder.pop();
    }

    /**
     * Accepts zeros, subnormals and finite normal values. Math.getExponent returns at most 1023
     * for those and 1024 only for NaN and infinities.
     */
    public static boolean isNormalValue(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * Hit-tests a point against shape by combining shape, through op mode 1, with a 0.01 x 0.01
     * square centred on the point, into a fresh pooled path. A non-empty result counts as a hit,
     * so a point just outside an edge, within 0.005, can still register. Both pooled handles are
     * recycled before returning, and shape stays with the caller.
     */
    public static final boolean containsPoint(float x, float y, PathHandle shape) {
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        PathHandle probe = PathPool.obtain();
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            // A NaN coordinate would produce a NaN rectangle, so it is rejected through
            // PathPool.fail before any path is built.
            PathPool.fail("Invalid rectangle, make sure no value is NaN");
        }
        // The probe's RectF is created lazily on the first use of this pooled handle and reused
        // after that.
        if (probe.rect == null) {
            probe.rect = new RectF();
        }
        RectF rectF = probe.rect;
        rectF.getClass();
        rectF.set(left, top, right, bottom);
        Path path = probe.path;
        RectF rectF2 = probe.rect;
        rectF2.getClass();
        path.addRect(rectF2, Path.Direction.CCW);
        PathHandle intersection = PathPool.obtain();
        intersection.op(shape, probe, 1);
        boolean isEmpty = intersection.path.isEmpty();
        intersection.recycle();
        probe.recycle();
        return !isEmpty;
    }

    /**
     * Evaluates the ellipse inequality (dx/rx)^2 + (dy/ry)^2 <= 1, with rx in the high and ry in
     * the low 32 bits of radii. Example: with centre (0, 0) and radii (2, 1), the point (1, 0.5)
     * gives 0.25 + 0.25 = 0.5 and is inside, while (2, 1) gives 2 and is outside. A zero radius
     * makes its term infinite or NaN. Both fail the comparison, so the point is reported outside.
     */
    public static final boolean isInsideEllipse(float x, float y, long radii, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f;
    }

    /**
     * Splits text into flat blocks line by line. A line starting with ``` opens a code block,
     * taking the rest of that line through trimString as its language, and the next such line
     * closes it. Lines in between are collected with a trailing newline, and the body goes through
     * trimAll. Outside code, blank lines are dropped and every other line becomes its own block:
     * heading if it starts with '#', quote if it starts with "> ", paragraph otherwise. Such
     * blocks keep the line unchanged and have an empty language.
     */
    public static final ArrayList parseMarkdownBlocks(String text) {
        text.getClass();
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        Iterator it = StringUtils.splitLines(text).iterator();
        String language = null;
        while (it.hasNext()) {
            String line = (String) it.next();
            if (Strings.startsWith(line, "```", false)) {
                // language doubles as the in-code flag. A bare fence stores "" rather than null,
                // so the block still counts as open and the next fence closes it.
                if (language == null) {
                    language = StringUtils.trimString(StringUtils.removePrefixStr(line, "```")).toString();
                    sb.setLength(0);
                } else {
                    arrayList.add(new MarkdownBlock("code", StringUtils.trimAll(sb.toString()).toString(), language));
                    sb.setLength(0);
                    language = null;
                }
            } else if (language != null) {
                sb.append(line);
                sb.append('\n');
            } else if (!StringUtils.isBlank(line)) {
                arrayList.add(new MarkdownBlock(StringUtils.startsWithChar(line, '#') ? "heading" : Strings.startsWith(line, "> ", false) ? "quote" : "paragraph", line, ""));
            }
        }
        // An unclosed fence at the end of the input still yields its code block. Example: the
        // lines "# Title", "```kt" and "val x = 1" with no closing fence give a heading block for
        // the first line and a code block with language kt.
        if (language != null) {
            arrayList.add(new MarkdownBlock("code", StringUtils.trimAll(sb.toString()).toString(), language));
        }
        return arrayList;
    }

    /**
     * Adds one combined element holding both handlers to the end of the chain, after every element
     * already in modifier.
     */
    public static final Modifier applyListener(Modifier modifier, TapHandler tapHandler, HoverHandler hoverHandler) {
        return modifier.then(new CombinedTapHandler(tapHandler, hoverHandler));
    }

    /**
     * Merges the scope's context with context through mergeContexts. It then adds
     * DispatcherDefaults.DEFAULT only when the result has no element under the interceptor key and
     * is not that dispatcher itself. So an interceptor supplied by either side is kept in place of
     * the default.
     */
    public static final CoroutineContext withDefaultDispatcher(CoroutineScope coroutineScope, CoroutineContext context) {
        CoroutineContext merged = mergeContexts(coroutineScope.getCoroutineContext(), context, true);
        CoroutineDispatcher dispatcher = DispatcherDefaults.DEFAULT;
        return merged != dispatcher && merged.get(SharedConstants.interceptorKey) == null ? merged.plus(dispatcher) : merged;
    }

    /**
     * Remembers a ViewHandlerHolder for the current View and ties it to a disposable effect. The
     * holder is rebuilt whenever the View from AndroidLocals.localView changes, and the dispose
     * lambda is rebuilt whenever the holder instance changes. The composer hands out remembered
     * slots in call order, so the holder slot must be read before the lambda slot on every pass.
     * Effects.disposableEffect is keyed on the holder, so replacing the holder restarts the
     * effect.
     */
    public static final ViewHandlerHolder rememberViewHandler(Callback0 onChange, Composer composer, int flags) {
        View view = (View) composer.consume(AndroidLocals.localView);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = DefaultHolder.DEFAULT;
        if (viewChanged || remembered == empty) {
            remembered = new ViewHandlerHolder(view, null, onChange);
            composer.updateRememberedValue(remembered);
        }
        ViewHandlerHolder viewHandlerHolder = (ViewHandlerHolder) remembered;
        boolean holderChanged = composer.changedInstance(viewHandlerHolder);
        Object disposer = composer.rememberedValue();
        if (holderChanged || disposer == empty) {
            disposer = new DisposeLambda(viewHandlerHolder, 3);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(viewHandlerHolder, (Callback1) disposer, composer);
        return viewHandlerHolder;
    }

    /**
     * Parses one box header laid out as a 4-byte big-endian size followed by a 4-byte type, the
     * scheme used by ISO base media files. A size of 0 means the box runs to limit. A size of 1
     * means a 64-bit size follows the type, making the header 16 bytes. Returns null when offset
     * is negative, fewer than 8 bytes remain, a 0 size has no limit, the 64-bit size is cut off or
     * has its top bit set, or the size is below the header length or above limit.
     */
    public static BoxHeader readBoxHeader(byte[] bArr, int offset, Long limit) {
        if (offset >= 0) {
            int length = bArr.length;
            int headerSize = 8;
            if (offset <= length - 8) {
                long size = readUInt32(offset, bArr);
                StringBuilder sb = new StringBuilder(4);
                // Each type byte is widened to 0-255 and taken as one char. Example: 00 00 00 18
                // 61 62 63 64 gives size 24, type abcd and an 8-byte header.
                for (int i = 0; i < 4; i++) {
                    sb.append((char) (bArr[offset + 4 + i] & 0xff));
                }
                String type = sb.toString();
                if (size == 0L) {
                    if (limit == null) {
                        return null;
                    }
                    size = limit;
                } else if (size == 1L) {
                    // The 64-bit size occupies offset+8 through offset+15, so at least 16 bytes
                    // must remain from offset.
                    if (offset > bArr.length - 16) {
                        return null;
                    }
                    Long largeSize = readUInt64(offset + 8, bArr);
                    if (largeSize == null) {
                        return null;
                    }
                    size = largeSize;
                    headerSize = 16;
                }
                // A size below its own header length would leave a negative body, and a size above
                // limit would run past the enclosing range; both are rejected.
                if (size >= headerSize && (limit == null || size <= limit)) {
                    return new BoxHeader(headerSize, size, type);
                }
            }
        }
        return null;
    }

    /**
     * Reads four bytes from i as an unsigned big-endian value. The 0xffL mask stops negative bytes
     * from sign-extending. Example: 00 00 01 00 gives 256, and FF FF FF FF gives 4294967295. There
     * is no bounds check here, so callers must keep i + 3 inside the array.
     */
    public static long readUInt32(int i, byte[] bArr) {
        long j = 0;
        for (int i2 = 0; i2 < 4; i2++) {
            j = (j << 8) | (bArr[i + i2] & 0xffL);
        }
        return j;
    }

    /**
     * Reads eight bytes from i as a big-endian value. Returns null when the first byte has its top
     * bit set, because that value would not fit in a non-negative long. Example: 00 00 00 01 00 00
     * 00 00 gives 4294967296.
     */
    public static Long readUInt64(int i, byte[] bArr) {
        if ((bArr[i] & 0x80) != 0) {
            return null;
        }
        long j = 0;
        for (int i2 = 0; i2 < 8; i2++) {
            j = (j << 8) | (bArr[i + i2] & 0xffL);
        }
        return j;
    }

    /**
     * Shows text in 12sp monospace, coloured palette.secondaryColor, on a full-width strip filled
     * with palette.backgroundColor and padded 10dp on every side.
     */
    public static final void ErrorLabel(String text, TextStyleHolder palette, Composer composer, int flags) {
        composer.startRestartGroup(-874858620);
        // Each parameter owns a 3-bit slot of the change mask, starting at bit 1. text adds 4 when
        // changed and 2 when unchanged, and palette adds 32 or 16. Bit 0 comes from the caller's
        // flags.
        int changed = flags | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(palette) ? 32 : 16);
        // The second argument is false, allowing a skip, only when the masked bits equal 18. That
        // means text's slot shows 2, palette's slot shows 16, and bit 0 is clear. Bit 0 goes in as
        // the first argument.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            long color = palette.secondaryColor;
            long fontSize = TextUnits.sp(12);
            Texts.text(text, Paddings.all(Basics.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), palette.backgroundColor, ShapeDefaults.RECTANGLE), 10.0F), color, null, fontSize, null, FontFamilies.MONOSPACE, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, changed & 0xe | 0x6000, 0, 261992);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restart block built from the same flags, text and palette. The composer
            // runs it to recompose just this scope.
            scope.block = new ComposableRestart(flags, 19, text, palette);
        }
    }

    /**
     * Formats obj as its simple class name, followed by '@' and the identity hash in lowercase
     * hex, zero-padded to at least seven digits. An anonymous class, whose simple name would be
     * empty, uses its full name instead. Example: a Foo whose identity hash is 0xabc prints
     * Foo@0000abc.
     */
    public static final String describeObject(Object obj) {
        return (obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName()) + "@"
                + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    /**
     * Returns a Completable that is already completed with a null value.
     */
    public static Completable createCompleted() {
        Completable completable = new Completable(true);
        completable.complete(null);
        return completable;
    }

    /**
     * Sizes a preview box from media dimensions. The ratio width/height is clamped to 0.6..1.8,
     * and a missing or non-positive dimension uses 1. Box width is the smaller of 216 and 260 *
     * ratio, and height is width / ratio, so width stays within 216 and height within 260.
     * Examples: 1920x1080 gives 216 x 121.5; 1080x1920 clamps to 0.6 and gives 156 x 260; a square
     * gives 216 x 216.
     */
    public static ValuePair computeAspectBox(int width, int height) {
        float ratio;
        if (width > 0 && height > 0) {
            ratio = ValueUtils.coerceInFloat((float) width / height, 0.6F, 1.8F);
        } else {
            ratio = 1.0F;
        }
        float boxWidth = Math.min(216.0F, 260.0F * ratio);
        Float first = boxWidth;
        Float second = boxWidth / ratio;
        return new ValuePair(first, second);
    }

    /**
     * Draws one label/value line inside a full-width column. The row is padded 12.5dp vertically:
     * the label in 12sp muted text, a 14dp gap, then the value in 12sp monospace filling the
     * remaining width through a weight of 1. A horizontal divider follows unless isLast is set.
     */
    public static final void InfoRow(String label, String value, boolean isLast, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(-976205505);
        int changed = (composer.changed(value) ? 32 : 16) | flags;
        // Bit value 4 in defaults means isLast was omitted. Its slot is then marked static
        // (0x180), and the body uses false.
        int lastDefault = defaults & 4;
        if (lastDefault != 0) {
            changed |= 0x180;
        } else if ((flags & 0x180) == 0) {
            changed |= composer.changedBoolean(isLast) ? 256 : 128;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            if (lastDefault != 0) {
                isLast = false;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, SharedConstants.start, composer, 0);
            // The node-emission sequence used throughout this class. The compound key hash is
            // folded to an int by XOR of its halves. A node is created when the composer is
            // inserting and reused otherwise. Then the measure policy, local map, key hash and
            // materialized modifier are written to it in that order, and a later endGroup(true)
            // closes the node.
            long hash = composer.compoundKeyHash;
            int key = (int) (hash ^ hash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposerHelpers.materialize(composer, columnModifier);
            UiNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeLocals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeLocals.setMeasurePolicy;
            UpdaterKt.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeLocals.setLocalMap;
            UpdaterKt.set(setLocals, composer, locals);
            Integer compositeKey = key;
            NodeSetter setHash = ComposeNodeLocals.setCompositeKeyHash;
            UpdaterKt.set(setHash, composer, compositeKey);
            NodeApplier applyHash = ComposeNodeLocals.applyCompositeKeyHash;
            UpdaterKt.init(composer, applyHash);
            NodeSetter setModifier = ComposeNodeLocals.setModifier;
            UpdaterKt.set(setModifier, composer, materialized);
            Modifier rowModifier = Paddings.symmetricDefault(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 12.5F, 1);
            VerticalAlignment centerVertically = SharedConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            long rowHash = composer.compoundKeyHash;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposerHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setPolicy, composer, rowPolicy);
            UpdaterKt.set(setLocals, composer, rowLocals);
            ComposeHelpers.updateCompositeKeyHash(rowKey, composer, setHash, composer, applyHash);
            UpdaterKt.set(setModifier, composer, rowMaterialized);
            Texts.text(label, null, ColorPalette.textMuted, null, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            Spacers.spacer(composer, SizeModifiers.width(empty, 14.0F));
            long valueColor = ColorPalette.textPrimary;
            long valueSize = TextUnits.sp(12);
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextAlignment alignEnd = new TextAlignment(6);
            // changed >> 3 & 0xe moves value's slot, bits 4-6, down into slot 0 of Texts.text,
            // where value is the first argument.
            Texts.text(value, weight, valueColor, null, valueSize, null, FontFamilies.MONOSPACE, 0L, null, alignEnd, 0L, 2, false, 1, 0, null, composer, changed >> 3 & 0xe | 0x6000,
                    24960, 240488);
            composer.endGroup(true);
            // Each branch opens a replaceable group with its own key, so toggling isLast adds or
            // removes the divider without shifting the slots that follow.
            if (!isLast) {
                composer.startReplaceableGroup(1663559247);
                Dividers.horizontal(null, 0.0F, ColorPalette.divider, composer, 0, 3);
            } else {
                composer.startReplaceableGroup(30765625);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestart(flags, defaults, 1, label, value, isLast);
        }
    }

    /**
     * Rebuilds constraints from their own four bounds. The result holds the same minimum and
     * maximum width and height as j.
     */
    public static final long copyConstraints(long j) {
        return ConstraintsFactory.create(Constraints.minWidth(j), Constraints.maxWidth(j), Constraints.minHeight(j), Constraints.maxHeight(j));
    }

    /**
     * Shows the task's error inside a tinted card with 14dp top padding and 14dp rounded corners.
     * The fill is the error colour at 8% alpha, the 1dp border the same colour at 30%, and the
     * inner padding 16 x 14dp. A header row holds a 7dp error-coloured dot, an 8dp gap and a fixed
     * 13sp semibold caption. The message follows 8dp below in 13sp with a 19sp line height.
     */
    public static final void FailureReason(TaskItem taskItem, Composer composer, int flags) {
        composer.startRestartGroup(-925326011);
        int changed = flags | (composer.changed(taskItem) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null errorMessage shows one fixed fallback string. A non-null one goes through
            // ErrorMessages.friendly, together with a second fallback string.
            String error = taskItem.errorMessage;
            String message = error != null
                    ? ErrorMessages.friendly(error,
                    "\u6682\u672a\u83b7\u5f97\u53ef\u5c55\u793a\u7684\u5931\u8d25\u539f\u56e0\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002")
                    : "\u6682\u672a\u83b7\u5f97\u5177\u4f53\u5931\u8d25\u539f\u56e0\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier clipped = ComposeFns.clip(Paddings.sidesDefault(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), RoundedCornerShapes.rounded(14.0F));
            long errorColor = ColorPalette.error;
            Modifier boxModifier = Paddings.symmetric(Effects.border(Basics.background(clipped, ColorValue.withAlpha(0.08F, errorColor), ShapeDefaults.RECTANGLE), 1.0F, ColorValue.withAlpha(0.3F, errorColor), RoundedCornerShapes.rounded(14.0F)), 16.0F, 14.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, SharedConstants.start, composer, 0);
            long hash = composer.compoundKeyHash;
            int key = (int) (hash ^ hash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposerHelpers.materialize(composer, boxModifier);
            UiNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeLocals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeLocals.setMeasurePolicy;
            UpdaterKt.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeLocals.setLocalMap;
            UpdaterKt.set(setLocals, composer, locals);
            Integer compositeKey = key;
            NodeSetter setHash = ComposeNodeLocals.setCompositeKeyHash;
            UpdaterKt.set(setHash, composer, compositeKey);
            NodeApplier applyHash = ComposeNodeLocals.applyCompositeKeyHash;
            UpdaterKt.init(composer, applyHash);
            NodeSetter setModifier = ComposeNodeLocals.setModifier;
            UpdaterKt.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = SharedConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            long rowHash = composer.compoundKeyHash;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposerHelpers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setPolicy, composer, rowPolicy);
            UpdaterKt.set(setLocals, composer, rowLocals);
            ComposeHelpers.updateCompositeKeyHash(rowKey, composer, setHash, composer, applyHash);
            UpdaterKt.set(setModifier, composer, rowMaterialized);
            Boxes.box(Basics.background(SizeModifiers.size(empty, 7.0F), errorColor, RoundedCornerShapes.CIRCLE), composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(empty, 8.0F));
            Texts.text("\u5931\u8d25\u539f\u56e0", null, errorColor, null, TextUnits.sp(13), FontWeights.SEMI_BOLD, null, TextUnits.spDecimal(0.5), null, null, 0L, 0,
                    false, 0, 0, null, composer, 102260742, 0, 261802);
            composer.endGroup(true);
            long messageColor = ColorPalette.textPrimary;
            long messageSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(19);
            Texts.text(message, Paddings.sidesDefault(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), messageColor, null, messageSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, composer, 24624, 48, 260072);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskSectionRestart(flags, 1, taskItem);
        }
    }

    /**
     * Wraps inputStream in BufferedInput and pairs it with a coroutine context. When bit 1 of
     * defaults is set, the context argument is replaced with IoDispatchers.IO. The getClass calls
     * throw a NullPointerException for a null stream or context.
     */
    public static ImageDecoder wrapInputStream(InputStream inputStream, CoroutineContext context, int defaults) {
        if ((defaults & 1) != 0) {
            CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
            context = IoDispatchers.IO;
        }
        ImageSize decodeOptions = ImageDefaults.defaultSize;
        inputStream.getClass();
        context.getClass();
        decodeOptions.getClass();
        return new ImageDecoder(new BufferedInput(inputStream), context);
    }

    /**
     * Renders text as a small pill: 9.5sp monospace in 90% white with 0.45sp letter spacing,
     * padded 8 x 4dp, over a circle-shaped fill and a 1dp border of 14% white. A highlighted chip
     * is filled with the highlight colour at 68% alpha, an ordinary one with black at 48%.
     */
    public static final void StatusChip(int flags, int defaults, Composer composer, Modifier modifier, String text, boolean highlighted) {
        composer.startRestartGroup(903999878);
        int changed;
        // A non-zero value already in text's slot means the caller has settled whether text
        // changed, so the composer comparison is skipped; highlighted's slot below works the same
        // way.
        if ((flags & 6) == 0) {
            changed = flags | (composer.changed(text) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.changedBoolean(highlighted) ? 32 : 16;
        }
        // Bit value 4 in defaults marks modifier as omitted. Its slot is then marked static, and
        // the body uses EmptyModifier.
        int modifierDefault = defaults & 4;
        int changedAll;
        if (modifierDefault != 0) {
            changedAll = changed | 0x180;
        } else {
            changedAll = changed | (composer.changed(modifier) ? 256 : 128);
        }
        Modifier resolved;
        if (composer.shouldExecute(changedAll & 1, (changedAll & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolved = EmptyModifier.INSTANCE;
            } else {
                resolved = modifier;
            }
            long white = ColorValue.white;
            long textColor = ColorValue.withAlpha(0.9F, white);
            long fontSize = TextUnits.spDecimal(9.5);
            long letterSpacing = TextUnits.spDecimal(0.45);
            long tone;
            float alpha;
            if (highlighted) {
                tone = ColorPalette.highlight;
                alpha = 0.68F;
            } else {
                tone = ColorValue.black;
                alpha = 0.48F;
            }
            long background = ColorValue.withAlpha(alpha, tone);
            RoundedShape circle = RoundedCornerShapes.CIRCLE;
            Texts.text(text, Paddings.symmetric(Effects.border(Basics.background(resolved, background, circle), 1.0F, ColorValue.withAlpha(0.14F, white), circle), 8.0F, 4.0F), textColor, null, fontSize, null, FontFamilies.MONOSPACE, letterSpacing,
                    null, null, 0L, 0, false, 0, 0, null, composer, changedAll & 0xe | 0x6006180, 0, 261736);
        } else {
            // When the body is skipped, the restart block keeps the caller's modifier exactly as
            // passed.
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusChipRestart(text, highlighted, resolved, flags, defaults);
        }
    }

    /**
     * Builds name(e0, e1, ...) by joining one string per index, from 0 up to the node's count,
     * with ", " between them. Each string comes from ElementNameLambda variant 15. A node with
     * count 0 gives name().
     */
    public static final String formatNodeLabel(FieldNode fieldNode) {
        return JoinUtils.joinToString(ValueUtils.exclusiveRange(0, fieldNode.getCount()), ", ", fieldNode.getName() + "(", ")", new ElementNameLambda(15, fieldNode), 24);
    }

    /**
     * Hosts panel content through a remembered composable lambda. onAction is passed through
     * StateFns.rememberUpdated, so the content lambda reads the newest callback from that holder
     * instead of being rebuilt whenever the callback instance changes.
     */
    public static final void StatsPanel(Callback0 onAction, Modifier modifier, PanelState panelState, PanelConfig panelConfig, Composer composer, int flags) {
        composer.startRestartGroup(1055276397);
        // Four slots: onAction adds 4/2, modifier 32/16, panelState 256/128 and panelConfig
        // 2048/1024. The skip test (changed & 0x493) == 1170 holds only when every slot reads
        // unchanged and bit 0 is clear.
        int changed = (composer.changedInstance(onAction) ? 4 : 2) | flags | (composer.changed(modifier) ? 32 : 16) | (composer.changed(panelState) ? 256 : 128) | (composer.changed(panelConfig) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            MutableValue latestAction = StateFns.rememberUpdated(onAction, composer);
            ComposerHelpers.hostContent(ComposableLambdaKt.remember(-933153643, new PanelContentLambda(panelState, modifier, panelConfig, latestAction, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoundLambda(onAction, modifier, panelState, panelConfig, flags, 5);
        }
    }

    /**
     * Maps a token class byte to a description for error messages. Classes 1, 2 and 4 through 10
     * name their character or end of input, and 127 means invalid. Every other value, including 0
     * and 3, reads as valid token.
     */
    public static final String describeToken(byte b) {
        return b == 1 ? "quotation mark '\"'" : b == 2 ? "string escape sequence '\\'" : b == 4 ? "comma ','" : b == 5 ? "colon ':'" : b == 6 ? "start of the object '{'" : b == 7 ? "end of the object '}'" : b == 8 ? "start of the array '['" : b == 9 ? "end of the array ']'" : b == 10 ? "end of the input" : b == Byte.MAX_VALUE ? "invalid token" : "valid token";
    }

    /**
     * Draws one pipeline step as a column: a 5dp circle, a 6dp gap, the label in 11.5sp, then 3dp
     * below it the time in 11sp monospace. Its three colours animate over 300ms, each under a
     * label built from the step label, so every step runs its own animation.
     */
    public static final void PipelineStep(String label, String time, boolean done, boolean active, boolean failed, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(802590438);
        int changed = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(time) ? 32 : 16) | (composer.changedBoolean(done) ? 256 : 128) | (composer.changedBoolean(active) ? 2048 : 1024)
                | (composer.changedBoolean(failed) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            long tone;
            // tone is the error colour for a failed step and the accent otherwise. A step that is
            // neither done nor active uses the pending colour for its dot and muted text for its
            // label. The time is tinted with tone only while the step is active.
            if (failed) {
                tone = ColorPalette.error;
            } else {
                tone = ColorPalette.accent;
            }
            State dotColor = ColorAnimations.animate(!done && !active ? ColorPalette.pending : tone, ComposeFns.tween(300, 6, null), ComposeHelpers.concat("detail-pipeline-dot-", label), composer, 48, 8);
            State labelColor = ColorAnimations.animate(!done && !active ? ColorPalette.textMuted : ColorPalette.textPrimary, ComposeFns.tween(300, 6, null), ComposeHelpers.concat("detail-pipeline-label-", label), composer, 48,
                    8);
            State timeColor = ColorAnimations.animate(active ? tone : ColorPalette.textMuted, ComposeFns.tween(300, 6, null), ComposeHelpers.concat("detail-pipeline-time-", label), composer, 48, 8);
            HorizontalAlignment centerHorizontally = SharedConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            long hash = composer.compoundKeyHash;
            int key = (int) (hash ^ hash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposerHelpers.materialize(composer, modifier);
            UiNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeLocals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, columnPolicy);
            UpdaterKt.set(ComposeNodeLocals.setLocalMap, composer, locals);
            Integer compositeKey = key;
            UpdaterKt.set(ComposeNodeLocals.setCompositeKeyHash, composer, compositeKey);
            UpdaterKt.init(composer, ComposeNodeLocals.applyCompositeKeyHash);
            UpdaterKt.set(ComposeNodeLocals.setModifier, composer, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier dotModifier = SizeModifiers.size(empty, 5.0F);
            // True when active's slot (bits 10-12) reads changed. Together with a change of tone,
            // it forces the draw lambda to be rebuilt, because that lambda captures both values.
            boolean activeChanged = (changed & 0x1c00) == 2048;
            boolean drawChanged = composer.changedLong(tone) | activeChanged;
            Object drawLambda = composer.rememberedValue();
            if (drawChanged || drawLambda == DefaultHolder.DEFAULT) {
                drawLambda = new PipelineDotDrawLambda(tone, active);
                composer.updateRememberedValue(drawLambda);
            }
            Boxes.box(Basics.background(UiFns.drawBehind(dotModifier, (Callback1) drawLambda), ((ColorValue) dotColor.getValue()).value, RoundedCornerShapes.CIRCLE), composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(empty, 6.0F));
            Texts.text(label, null, ((ColorValue) labelColor.getValue()).value, null, TextUnits.spDecimal(11.5), null, null, TextUnits.spDecimal(0.55), null, null, 0L, 0,
                    false, 0, 0, null, composer, changed & 0xe | 0x6006000, 0, 261866);
            Spacers.spacer(composer, SizeModifiers.height(empty, 3.0F));
            long timeValue = ((ColorValue) timeColor.getValue()).value;
            long timeSize = TextUnits.sp(11);
            long timeSpacing = TextUnits.spDecimal(0.3);
            Texts.text(time, null, timeValue, null, timeSize, null, FontFamilies.MONOSPACE, timeSpacing, null, null, 0L, 0, false, 1, 0, null, composer,
                    changed >> 3 & 0xe | 0x6006000, 24576, 245354);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PipelineStepRestart(label, time, done, active, failed, modifier, flags);
        }
    }

    /**
     * Looks for an UndispatchedScope among the callers of continuation. It does so only when
     * continuation is a StackFrame and context carries the MarkerKeys.undispatched element. The
     * walk starts at continuation, stops with null on reaching a DispatchedScope or the top of the
     * stack, and otherwise takes the first UndispatchedScope caller. continuation itself is never
     * matched, only frames above it. A found scope records context and oldValue through
     * saveThreadContext before it is returned.
     */
    public static final UndispatchedScope findBridge(ContinuationRef continuation, CoroutineContext context, Object oldValue) {
        boolean isFrame = continuation instanceof StackFrame;
        UndispatchedScope found = null;
        if (isFrame && context.get(MarkerKeys.undispatched) != null) {
            StackFrame frame = (StackFrame) continuation;
            while (!(frame instanceof DispatchedScope)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedScope) {
                    found = (UndispatchedScope) frame;
                    break;
                }
            }
            if (found != null) {
                found.saveThreadContext(context, oldValue);
            }
            return found;
        }
        return found;
    }

    /**
     * Renders the preview-mode header. A column holds a fixed 12sp semibold title and an 8sp
     * monospace VIEW MODE caption, and a weighted spacer pushes the toggle to the end. The toggle
     * is a 34dp pill with a 1dp accent border at 30% alpha and 3dp padding, holding two
     * ModeButtons: the first is selected for ResultMode.Result, the second for ResultMode.Compare.
     */
    public static final void ModeToggle(ResultMode resultMode, Callback1 onModeChange, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-1064983962);
        // resultMode is compared through its ordinal with changedInt, so the enum constant is
        // tracked as a plain int.
        int changed = flags | (composer.changedInt(resultMode.ordinal()) ? 4 : 2) | (composer.changedInstance(onModeChange) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = SharedConstants.centerVertically;
            Arrangements.Fixed start = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            long hash = composer.compoundKeyHash;
            int key = (int) (hash ^ hash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposerHelpers.materialize(composer, rowModifier);
            UiNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeLocals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeLocals.setMeasurePolicy;
            UpdaterKt.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeLocals.setLocalMap;
            UpdaterKt.set(setLocals, composer, locals);
            Integer compositeKey = key;
            NodeSetter setHash = ComposeNodeLocals.setCompositeKeyHash;
            UpdaterKt.set(setHash, composer, compositeKey);
            NodeApplier applyHash = ComposeNodeLocals.applyCompositeKeyHash;
            UpdaterKt.init(composer, applyHash);
            NodeSetter setModifier = ComposeNodeLocals.setModifier;
            UpdaterKt.set(setModifier, composer, materialized);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, SharedConstants.start, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            LocalMap columnLocals = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnMaterialized = ComposerHelpers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setPolicy, composer, columnPolicy);
            UpdaterKt.set(setLocals, composer, columnLocals);
            ComposeHelpers.updateCompositeKeyHash(columnKey, composer, setHash, composer, applyHash);
            UpdaterKt.set(setModifier, composer, columnMaterialized);
            Texts.text("\u9884\u89c8\u65b9\u5f0f", null, ColorPalette.textPrimary, null, TextUnits.sp(12), FontWeights.SEMI_BOLD, null, TextUnits.spDecimal(0.4), null, null, 0L, 0,
                    false, 0, 0, null, composer, 102260742, 0, 261802);
            long mutedColor = ColorPalette.textMuted;
            long captionSize = TextUnits.sp(8);
            long captionSpacing = TextUnits.spDecimal(1.25);
            Texts.text("VIEW MODE", null, mutedColor, null, captionSize, null, FontFamilies.MONOSPACE, captionSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 100687878,
                    0, 261738);
            composer.endGroup(true);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            Modifier toggleHeight = SizeModifiers.height(empty, 34.0F);
            RoundedShape circle = RoundedCornerShapes.CIRCLE;
            Modifier toggleModifier = Paddings.all(Effects.border(Basics.background(ComposeFns.clip(toggleHeight, circle), ColorPalette.container, ShapeDefaults.RECTANGLE), 1.0F, ColorValue.withAlpha(0.3F, ColorPalette.accent), circle), 3.0F);
            RowPolicy togglePolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            long toggleHash = composer.compoundKeyHash;
            int toggleKey = (int) (toggleHash ^ toggleHash >>> 32);
            LocalMap toggleLocals = composer.currentLocalMap();
            Modifier toggleMaterialized = ComposerHelpers.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setPolicy, composer, togglePolicy);
            UpdaterKt.set(setLocals, composer, toggleLocals);
            ComposeHelpers.updateCompositeKeyHash(toggleKey, composer, setHash, composer, applyHash);
            UpdaterKt.set(setModifier, composer, toggleMaterialized);
            boolean resultSelected = resultMode == ResultMode.Result;
            // Both click lambdas depend only on onModeChange. Each is rebuilt only when that slot
            // reads changed (32) or its remembered slot is still empty. Variants 12 and 13 are
            // passed for the two buttons.
            int callbackBits = changed & 0x70;
            int resultCallbackChanged = callbackBits == 32 ? 1 : 0;
            Object onResult = composer.rememberedValue();
            EmptyMarker emptyMarker = DefaultHolder.DEFAULT;
            if (resultCallbackChanged != 0 || onResult == emptyMarker) {
                onResult = new ModeLambda(onModeChange, 12);
                composer.updateRememberedValue(onResult);
            }
            // flags 6 marks the button's first slot, the literal label, as static.
            ModeButton(6, (Callback0) onResult, composer, null, "\u4fee\u590d\u540e", resultSelected);
            boolean compareSelected = resultMode == ResultMode.Compare;
            int compareCallbackChanged = callbackBits == 32 ? 1 : 0;
            Object onCompare = composer.rememberedValue();
            if (compareCallbackChanged != 0 || onCompare == emptyMarker) {
                onCompare = new ModeLambda(onModeChange, 13);
                composer.updateRememberedValue(onCompare);
            }
            ModeButton(6, (Callback0) onCompare, composer, null, "\u524d\u540e\u5bf9\u6bd4", compareSelected);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleLambda(resultMode, onModeChange, modifier, flags, 11);
        }
    }

    /**
     * Draws one toggle option as a 28dp pill, clickable through onClick and padded 13dp
     * horizontally. Its fill animates to the highlight colour when selected and to transparent
     * otherwise, and its label colour animates between surface and secondary text. Both animations
     * run 350ms with the standard easing. The label is semibold when selected and medium
     * otherwise.
     */
    public static final void ModeButton(int flags, Callback0 onClick, Composer composer, Modifier modifier, String label, boolean selected) {
        composer.startRestartGroup(1143755475);
        // Slot 2 is forced to static (0x180) and slot 0 comes only from the caller's flags, so
        // neither is compared here; only selected and onClick are compared.
        int changed = flags | (composer.changedBoolean(selected) ? 32 : 16) | 0x180 | (composer.changedInstance(onClick) ? 2048 : 1024);
        Modifier resolved;
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            long background = selected ? ColorPalette.highlight : ColorValue.transparent;
            Easing easing = Motion.standardEasing;
            State backgroundColor = ColorAnimations.animate(background, ComposeFns.tween(350, 2, easing), "detail-preview-mode-background-".concat(label), composer, 0, 8);
            State contentColor = ColorAnimations.animate(selected ? ColorPalette.surface : ColorPalette.textSecondary, ComposeFns.tween(350, 2, easing), "detail-preview-mode-content-".concat(label), composer, 0, 8);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier buttonModifier = Paddings.symmetricDefault(Clickables.clickable(Basics.background(ComposeFns.clip(SizeModifiers.height(empty, 28.0F), RoundedCornerShapes.CIRCLE), ((ColorValue) backgroundColor.getValue()).value, ShapeDefaults.RECTANGLE), false, null,
                    null, onClick, 15), 13.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(SharedConstants.center, false);
            long hash = composer.compoundKeyHash;
            int key = (int) (hash ^ hash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposerHelpers.materialize(composer, buttonModifier);
            UiNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeLocals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, boxPolicy);
            UpdaterKt.set(ComposeNodeLocals.setLocalMap, composer, locals);
            Integer compositeKey = key;
            UpdaterKt.set(ComposeNodeLocals.setCompositeKeyHash, composer, compositeKey);
            UpdaterKt.init(composer, ComposeNodeLocals.applyCompositeKeyHash);
            UpdaterKt.set(ComposeNodeLocals.setModifier, composer, materialized);
            Texts.text(label, null, ((ColorValue) contentColor.getValue()).value, null, TextUnits.spDecimal(11.5), selected ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM, null, TextUnits.spDecimal(0.35), null,
                    null, 0L, 0, false, 0, 0, null, composer, 100687878, 0, 261802);
            composer.endGroup(true);
            // On the executed path the restart block receives EmptyModifier. On the skipped path
            // it receives the modifier argument.
            resolved = empty;
        } else {
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeButtonRestart(label, selected, resolved, onClick, flags, 1);
        }
    }

    /**
     * Forwards to InnerWrapper, remapping its change slots. changed << 3 & 0x380 moves
     * composableFunction's slot (bits 4-6) into InnerWrapper's third slot (bits 7-9), and
     * modifier's bits stay in slot 0. 0x30 marks the middle argument, passed as null there, as
     * static. Example: composableFunction changed (32) becomes 256 in InnerWrapper.
     */
    public static final void ComposableSlot(Modifier modifier, ComposableFunction composableFunction, Composer composer, int flags) {
        composer.startRestartGroup(2064964257);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.changedInstance(composableFunction) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            InnerWrapper(modifier, composableFunction, composer, changed << 3 & 0x380 | (changed & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotRestart(modifier, composableFunction, flags, 0);
        }
    }

    /**
     * Remembers a snapshot value starting at null and a StateWriteLambda bound to it. The lambda
     * goes to rememberViewHandler as its change callback, and the returned holder is provided
     * through ViewLocals.handler to a content lambda. That lambda receives modifier, the state and
     * composableFunction. The slots are read in a fixed order: state, write lambda, then the two
     * slots inside rememberViewHandler. The composer matches slots by that order across
     * compositions.
     */
    public static final void InnerWrapper(Modifier modifier, ComposableFunction composableFunction, Composer composer, int flags) {
        composer.startRestartGroup(771959668);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            // The middle parameter is the constant null here, so its slot only ever reflects that
            // constant.
            changed |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.changedInstance(composableFunction) ? 256 : 128;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = DefaultHolder.DEFAULT;
            if (remembered == empty) {
                SharedConstants policy = SharedConstants.statePolicy;
                SnapshotValue snapshotValue = new SnapshotValue(null, policy);
                composer.updateRememberedValue(snapshotValue);
                remembered = snapshotValue;
            }
            MutableValue state = (MutableValue) remembered;
            Object onChange = composer.rememberedValue();
            if (onChange == empty) {
                onChange = new StateWriteLambda(state, 16);
                composer.updateRememberedValue(onChange);
            }
            ViewHandlerHolder holder = rememberViewHandler((Callback0) onChange, composer, 0);
            ComposeFns.provideLocal(ViewLocals.handler.provides(holder), ComposableLambdaKt.remember(-291176396, new TripleLambda(modifier, state, composableFunction), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotRestart(modifier, composableFunction, flags, 1);
        }
    }

    /**
     * Builds the media frame for a task. hasOutput needs a Completed state and a non-blank
     * outputUri, running covers Queued and Processing, and comparing needs canCompare plus the
     * Compare mode. The shown URI is the output unless comparing or there is no output; then it is
     * the input, or the output when the input is null. Example: with distinct non-blank input and
     * output, Result mode shows the output under key id:output, and Compare shows the input under
     * id:input.
     */
    public static final void TaskStatusCard(TaskItem taskItem, Callback0 onAction, Composer composer, int flags) {
        composer.startRestartGroup(-2057561109);
        int changed = (composer.changed(taskItem) ? 4 : 2) | flags | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            JobState state = taskItem.state;
            String input = taskItem.inputUri;
            String output = taskItem.outputUri;
            String id = taskItem.id;
            boolean hasOutput;
            if (state == JobState.Completed && output != null && !StringUtils.isBlank(output)) {
                hasOutput = true;
            } else {
                hasOutput = false;
            }
            JobState currentState = taskItem.state;
            boolean running;
            if (currentState != JobState.Queued && currentState != JobState.Processing) {
                running = false;
            } else {
                running = true;
            }
            String preview = input == null ? output : input;
            boolean canCompare;
            // A comparison needs two different images: an output plus a non-blank input that is
            // not equal to it.
            if (hasOutput && input != null && !StringUtils.isBlank(input) && !Intrinsics.areEqual(input, output)) {
                canCompare = true;
            } else {
                canCompare = false;
            }
            // Four remembered values are keyed on the task id: a ProgressState starting at 0.55,
            // the mode (Result), a flag (false) and started (false). Opening a different task
            // resets all of them. They must be read in this order on every pass.
            boolean idChanged = composer.changed(id);
            Object zoomHolder = composer.rememberedValue();
            EmptyMarker empty = DefaultHolder.DEFAULT;
            if (idChanged || zoomHolder == empty) {
                zoomHolder = new ProgressState(0.55F);
                composer.updateRememberedValue(zoomHolder);
            }
            ProgressState progressState = (ProgressState) zoomHolder;
            boolean idChanged2 = composer.changed(id);
            Object modeHolder = composer.rememberedValue();
            if (idChanged2 || modeHolder == empty) {
                modeHolder = StateFns.mutableStateOf(ResultMode.Result);
                composer.updateRememberedValue(modeHolder);
            }
            MutableValue modeState = (MutableValue) modeHolder;
            boolean idChanged3 = composer.changed(id);
            Object flagHolder = composer.rememberedValue();
            if (idChanged3 || flagHolder == empty) {
                flagHolder = StateFns.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagHolder);
            }
            MutableValue flagState = (MutableValue) flagHolder;
            boolean comparing;
            if (canCompare && (ResultMode) modeState.getValue() == ResultMode.Compare) {
                comparing = true;
            } else {
                comparing = false;
            }
            String shownUri = !comparing && hasOutput ? output : preview;
            String imageKey = InlineHelpers.concat3(id, ":", !comparing && hasOutput ? "output" : "input");
            boolean idChanged4 = composer.changed(id);
            Object startedHolder = composer.rememberedValue();
            if (idChanged4 || startedHolder == empty) {
                startedHolder = StateFns.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(startedHolder);
            }
            MutableValue started = (MutableValue) startedHolder;
            Boolean runningValue = running;
            boolean effectChanged = composer.changed(started) | composer.changedBoolean(running);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FlagPulseCoroutine(running, started, null, 0);
                composer.updateRememberedValue(effect);
            }
            // The launched effect restarts when the id or running changes. Its coroutine lambda is
            // recreated when the started holder or running changes.
            Effects.launchedEffect(id, runningValue, (Callback2) effect, composer);
            // The derived holder is recreated whenever the ProgressState's current float differs
            // from the value seen on the previous pass.
            boolean zoomChanged = composer.changedFloat(progressState.floatValue());
            Object derived = composer.rememberedValue();
            if (zoomChanged || derived == empty) {
                derived = new DerivedHolder(new StateReadLambda(progressState, 3));
                composer.updateRememberedValue(derived);
            }
            DerivedHolder derivedHolder = (DerivedHolder) derived;
            // Progress animates over 800ms to the task's progress clamped to 0..1, but only while
            // running and after started turns true; otherwise it animates back to 0.
            State progress = FloatAnimations.animate(running && ((Boolean) started.getValue()).booleanValue() ? ValueUtils.coerceInFloat(taskItem.progress, 0.0F, 1.0F) : 0.0F,
                    ComposeFns.tween(800, 2, Motion.standardEasing), "detail-frame-progress", null, composer, 3072, 20);
            RoundedShape frameShape = RoundedCornerShapes.rounded(14.0F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, SharedConstants.start, composer, 0);
            long hash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposerHelpers.materialize(composer, columnModifier);
            UiNodeDefaults.companion.getClass();
            int key = (int) (hash ^ hash >>> 32);
            NodeFactory factory = ComposeNodeLocals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, columnPolicy);
            UpdaterKt.set(ComposeNodeLocals.setLocalMap, composer, locals);
            Integer compositeKey = key;
            UpdaterKt.set(ComposeNodeLocals.setCompositeKeyHash, composer, compositeKey);
            UpdaterKt.init(composer, ComposeNodeLocals.applyCompositeKeyHash);
            UpdaterKt.set(ComposeNodeLocals.setModifier, composer, materialized);
            // The toggle appears only when a comparison is possible. The empty group on the other
            // branch uses its own key, so switching between the branches replaces rather than
            // shifts the slots.
            if (canCompare) {
                composer.startReplaceableGroup(193694129);
                ResultMode mode = (ResultMode) modeState.getValue();
                boolean modeChanged = composer.changed(modeState);
                Object toggle = composer.rememberedValue();
                if (modeChanged || toggle == empty) {
                    toggle = new ToggleCallback(modeState, 7);
                    composer.updateRememberedValue(toggle);
                }
                // 384 (0x180) marks the padding modifier, built fresh on this line, as static.
                ModeToggle(mode, (Callback1) toggle, Paddings.sidesDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(193894017);
                composer.endGroup(false);
            }
            // The frame is full width with aspect ratio 1.4545455 (16/11), clipped to 14dp corners
            // over black. Its content lambda captures every derived value above.
            Basics.container(Basics.background(ComposeFns.clip(StateFns.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.4545455F), frameShape), ColorValue.black, ShapeDefaults.RECTANGLE), null,
                    ComposableLambdaKt.remember(1153153719, new FrameContentLambda(hasOutput, canCompare, taskItem, comparing, onAction, shownUri, imageKey, progressState, running, flagState, derivedHolder, progress), composer), composer, 3072, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(flags, 25, taskItem, onAction);
        }
    }

    /**
     * Draws a 54dp circular button with an accent border at 72% alpha and a 23dp canvas icon.
     * While pressed, it animates its scale to 0.92 over 300ms and back to 1 on release; at exactly
     * 1 no scale modifier is added. The first argument only feeds the semantics lambda, which is
     * rebuilt when that argument's slot reads changed (4).
     */
    public static final void ShareButton(String url, Callback0 onShare, Composer composer, int flags) {
        composer.startRestartGroup(1327772727);
        int changed = (composer.changed(url) ? 4 : 2) | flags | (composer.changedInstance(onShare) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = DefaultHolder.DEFAULT;
            // The same interaction source is given to the clickable and to the press collector, so
            // pressing the button drives the scale animation.
            InteractionSource interactions = (InteractionSource) (remembered == empty ? InlineHelpers.rememberInteractionSource(composer) : remembered);
            State scale = FloatAnimations.animate(((Boolean) ComposeFns.collectIsPressed(interactions, composer, 6).getValue()).booleanValue() ? 0.92F : 1.0F, ComposeFns.tween(300, 2, Motion.standardEasing),
                    "detail-share-scale", null, composer, 3072, 20);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier scaleModifier;
            Modifier base;
            if (scaleValue == 1.0F) {
                scaleModifier = emptyModifier;
                base = scaleModifier;
            } else {
                scaleModifier = Layers.scale(emptyModifier, ((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(), 0.0F,
                        null, 524284);
                base = emptyModifier;
            }
            Modifier sized = SizeModifiers.size(base, 54.0F).then(scaleModifier);
            long surface = ColorPalette.buttonSurface;
            RoundedShape circle = RoundedCornerShapes.CIRCLE;
            Modifier clickable = Clickables.clickableWithSource(Effects.border(Basics.background(sized, surface, circle), 1.0F, ColorValue.withAlpha(0.72F, ColorPalette.accent), circle), interactions, null, false, null, onShare, 28);
            int urlChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (urlChanged != 0 || semantics == empty) {
                semantics = new SemanticsLambda(6, url);
                composer.updateRememberedValue(semantics);
            }
            Modifier boxModifier = Semantics.apply(clickable, false, (Callback1) semantics);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(SharedConstants.center, false);
            long hash = composer.compoundKeyHash;
            int key = (int) (hash ^ hash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposerHelpers.materialize(composer, boxModifier);
            UiNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeLocals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, boxPolicy);
            UpdaterKt.set(ComposeNodeLocals.setLocalMap, composer, locals);
            Integer compositeKey = key;
            UpdaterKt.set(ComposeNodeLocals.setCompositeKeyHash, composer, compositeKey);
            UpdaterKt.init(composer, ComposeNodeLocals.applyCompositeKeyHash);
            UpdaterKt.set(ComposeNodeLocals.setModifier, composer, materialized);
            Modifier iconModifier = SizeModifiers.size(base, 23.0F);
            // The icon draw lambda captures nothing, so it is created once and kept in its slot.
            Object drawIcon = composer.rememberedValue();
            if (drawIcon == empty) {
                drawIcon = new StatelessLambda(21);
                composer.updateRememberedValue(drawIcon);
            }
            UiFns.canvas(iconModifier, (Callback1) drawIcon, composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShareButtonRestart(url, onShare, flags, 3);
        }
    }

    /**
     * Scales both coordinates by scale and packs x into the high and y into the low 32 bits as
     * float bit patterns. Example: scale 2 with (3, 4) packs 6.0f and 8.0f.
     */
    public static final long packFloatPairFromScale(float scale, float x, float y) {
        return (long) Float.floatToRawIntBits(x * scale) << 32 | Float.floatToRawIntBits(y * scale) & 0xffffffffL;
    }

    /**
     * Draws a circle in the error colour for Failed and in the accent otherwise, animating colour
     * changes over 300ms. While the task is Queued or Processing and reduced motion is off, alpha
     * pulses between 1 and 0.28 over 700ms, reversing each time; otherwise it stays at 1.
     */
    public static final void StatusDot(JobState jobState, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1120148879);
        int changed = (composer.changedInt(jobState.ordinal()) ? 4 : 2) | flags;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            State color = ColorAnimations.animate(jobState == JobState.Failed ? ColorPalette.error : ColorPalette.accent, ComposeFns.tween(300, 6, null), "detail-status-dot-color", composer, 432, 8);
            float alpha;
            // reducedMotion is read from the composition, so turning it on stops the pulse at the
            // next recomposition, and the other group key then takes over.
            if (!(Boolean) composer.consume(Motion.reducedMotion) && (jobState == JobState.Queued || jobState == JobState.Processing)) {
                composer.startReplaceableGroup(-1540242394);
                alpha = ((Number) ComposeFns.animateFloat(ComposeFns.rememberInfiniteTransition("detail-status-pulse", composer, 0), 1.0F, 0.28F,
                        ComposeFns.infiniteRepeatable(ComposeFns.tween(700, 6, null), RepeatMode.Reverse, 4), "detail-status-pulse-alpha", composer, 29112, 0).animatedValue
                        .getValue()).floatValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-474532401);
                composer.endGroup(false);
                alpha = 1.0F;
            }
            Modifier alphaModifier = EmptyModifier.INSTANCE;
            // A graphics layer is added only when alpha differs from 1, so a steady dot carries no
            // layer. The alpha lambda is rebuilt when the value changes.
            if (alpha == 1.0F) {
                composer.startReplaceableGroup(-1573693065);
            } else {
                composer.startReplaceableGroup(-1573692306);
                boolean alphaChanged = composer.changedFloat(alpha);
                Object layer = composer.rememberedValue();
                if (alphaChanged || layer == DefaultHolder.DEFAULT) {
                    layer = new AlphaLambda(alpha, 9);
                    composer.updateRememberedValue(layer);
                }
                alphaModifier = Layers.graphicsLayer(alphaModifier, (Callback1) layer);
            }
            composer.endGroup(false);
            Boxes.box(Basics.background(modifier.then(alphaModifier), ((ColorValue) color.getValue()).value, RoundedCornerShapes.CIRCLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(flags, 26, jobState, modifier);
        }
    }

    /**
     * Renders one card described by a JSON object. The header row puts a title against an optional
     * status; a blank title falls back to a fixed string per type. The body depends on type: order
     * lists items and an optional total, logistics lists tracks, and any other type lists
     * key/value rows, or a fixed notice when rows is absent. Any action with a non-blank uri
     * becomes a clickable label that passes that uri to onOpenUri.
     */
    public static final void InfoCard(JsonObject card, TextStyleHolder palette, Callback1 onOpenUri, Composer composer, int flags) {
        HorizontalAlignment start = SharedConstants.start;
        VerticalAlignment top = SharedConstants.top;
        palette.getClass();
        onOpenUri.getClass();
        composer.startRestartGroup(-7433586);
        int changed = flags | (composer.changedInstance(card) ? 4 : 2) | (composer.changedInstance(palette) ? 32 : 16) | (composer.changedInstance(onOpenUri) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // getStringField returns "" for a missing or non-primitive field, so a card without a
            // type falls through to the generic rows branch.
            String type = getStringField(card, "type");
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier cardModifier = Paddings.all(Basics.background(SizeModifiers.fillMaxWidth(empty, 1.0F), palette.backgroundColor, ShapeDefaults.RECTANGLE), 12.0F);
            // Sections are spaced 8dp apart inside a full-width box padded 12dp and filled with
            // palette.backgroundColor.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedByArrangement(8.0F, true, new AlignmentLambda(7)), start, composer, 6);
            long hash = composer.compoundKeyHash;
            int key = (int) (hash ^ hash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposerHelpers.materialize(composer, cardModifier);
            UiNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeLocals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeLocals.setMeasurePolicy;
            UpdaterKt.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeLocals.setLocalMap;
            UpdaterKt.set(setLocals, composer, locals);
            Integer compositeKey = key;
            NodeSetter setHash = ComposeNodeLocals.setCompositeKeyHash;
            UpdaterKt.set(setHash, composer, compositeKey);
            NodeApplier applyHash = ComposeNodeLocals.applyCompositeKeyHash;
            UpdaterKt.init(composer, applyHash);
            NodeSetter setModifier = ComposeNodeLocals.setModifier;
            UpdaterKt.set(setModifier, composer, materialized);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            Arrangements.Fixed spaceBetween = Arrangements.spaceBetween;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(spaceBetween, top, composer, 6);
            long headerHash = composer.compoundKeyHash;
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ComposerHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setPolicy, composer, headerPolicy);
            UpdaterKt.set(setLocals, composer, headerLocals);
            ComposeHelpers.updateCompositeKeyHash(headerKey, composer, setHash, composer, applyHash);
            UpdaterKt.set(setModifier, composer, headerMaterialized);
            String title = getStringField(card, "title");
            if (StringUtils.isBlank(title)) {
                if (type.equals("order")) {
                    title = "\u8ba2\u5355\u4fe1\u606f";
                } else if (type.equals("logistics")) {
                    title = "\u7269\u6d41\u4fe1\u606f";
                } else {
                    title = "\u4fe1\u606f\u5361\u7247";
                }
            }
            Texts.text(title, null, palette.titleColor, null, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262074);
            String status = getStringField(card, "status");
            // A blank status is treated as absent, and no status text is emitted.
            if (StringUtils.isBlank(status)) {
                status = null;
            }
            if (status == null) {
                composer.startReplaceableGroup(2111635113);
            } else {
                composer.startReplaceableGroup(2111635114);
                Texts.text(status, null, palette.secondaryColor, null, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            if (type.equals("order")) {
                composer.startReplaceableGroup(-1465367042);
                Object items = card.get("items");
                JsonArray itemArray;
                if (items instanceof JsonArray) {
                    itemArray = (JsonArray) items;
                } else {
                    itemArray = null;
                }
                if (itemArray == null) {
                    composer.startReplaceableGroup(-1465325007);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1465325006);
                    // Array elements that are not JSON objects are skipped here and in the tracks,
                    // rows and actions loops.
                    for (JsonElement element : (List<JsonElement>) itemArray.content) {
                        JsonObject item;
                        if (element instanceof JsonObject) {
                            item = (JsonObject) element;
                        } else {
                            item = null;
                        }
                        if (item != null) {
                            Modifier itemModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                            RowPolicy itemPolicy = RowPolicies.rowPolicy(spaceBetween, top, composer, 6);
                            long itemHash = composer.compoundKeyHash;
                            int itemKey = (int) (itemHash ^ itemHash >>> 32);
                            LocalMap itemLocals = composer.currentLocalMap();
                            Modifier itemMaterialized = ComposerHelpers.materialize(composer, itemModifier);
                            UiNodeDefaults.companion.getClass();
                            NodeFactory itemFactory = ComposeNodeLocals.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, itemPolicy);
                            UpdaterKt.set(ComposeNodeLocals.setLocalMap, composer, itemLocals);
                            Integer itemCompositeKey = itemKey;
                            UpdaterKt.set(ComposeNodeLocals.setCompositeKeyHash, composer, itemCompositeKey);
                            UpdaterKt.init(composer, ComposeNodeLocals.applyCompositeKeyHash);
                            UpdaterKt.set(ComposeNodeLocals.setModifier, composer, itemMaterialized);
                            // Each item line reads name plus " ×qty" when qty is non-blank, with
                            // the price on the right. Example: name Tea and qty 2 give Tea ×2.
                            String name = getStringField(item, "name");
                            String quantity = getStringField(item, "qty");
                            if (StringUtils.isBlank(quantity)) {
                                quantity = null;
                            }
                            String suffix;
                            if (quantity != null) {
                                suffix = " \u00d7".concat(quantity);
                            } else {
                                suffix = null;
                            }
                            if (suffix == null) {
                                suffix = "";
                            }
                            String line = name.concat(suffix);
                            long bodyColor = palette.bodyColor;
                            long bodySize = TextUnits.sp(13);
                            Texts.text(line, new WeightModifier(1.0F, true), bodyColor, null, bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262120);
                            Texts.text(getStringField(item, "price"), null, palette.secondaryColor, null, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 262122);
                            composer.endGroup(true);
                        }
                    }
                    composer.endGroup(false);
                }
                // total is shown, prefixed by a fixed caption, only when it is non-blank.
                String total = getStringField(card, "total");
                if (StringUtils.isBlank(total)) {
                    total = null;
                }
                if (total == null) {
                    composer.startReplaceableGroup(-1464741866);
                } else {
                    composer.startReplaceableGroup(-1464741865);
                    Texts.text("\u5408\u8ba1 ".concat(total), null, palette.titleColor, null, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 1572864, 0, 262074);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (type.equals("logistics")) {
                composer.startReplaceableGroup(-1464578185);
                Object tracks = card.get("tracks");
                JsonArray trackArray;
                if (tracks instanceof JsonArray) {
                    trackArray = (JsonArray) tracks;
                } else {
                    trackArray = null;
                }
                if (trackArray == null) {
                    composer.startReplaceableGroup(-1464578186);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1464578185);
                    for (JsonElement element : (List<JsonElement>) trackArray.content) {
                        JsonObject track;
                        if (element instanceof JsonObject) {
                            track = (JsonObject) element;
                        } else {
                            track = null;
                        }
                        if (track != null) {
                            ColumnPolicy trackPolicy = ColumnPolicies.columnPolicy(Arrangements.top, start, composer, 0);
                            long trackHash = composer.compoundKeyHash;
                            int trackKey = (int) (trackHash ^ trackHash >>> 32);
                            LocalMap trackLocals = composer.currentLocalMap();
                            Modifier trackMaterialized = ComposerHelpers.materialize(composer, empty);
                            UiNodeDefaults.companion.getClass();
                            NodeFactory trackFactory = ComposeNodeLocals.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(trackFactory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, trackPolicy);
                            UpdaterKt.set(ComposeNodeLocals.setLocalMap, composer, trackLocals);
                            Integer trackCompositeKey = trackKey;
                            UpdaterKt.set(ComposeNodeLocals.setCompositeKeyHash, composer, trackCompositeKey);
                            UpdaterKt.init(composer, ComposeNodeLocals.applyCompositeKeyHash);
                            UpdaterKt.set(ComposeNodeLocals.setModifier, composer, trackMaterialized);
                            Texts.text(getStringField(track, "time"), null, palette.secondaryColor, null, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 262122);
                            // Each track shows its time in 11sp and, below it, its desc in 13sp
                            // prefixed with a bullet.
                            Texts.text("\u2022 ".concat(getStringField(track, "desc")), null, palette.bodyColor, null, TextUnits.sp(13), null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.endGroup(true);
                        }
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1464210804);
                Object rows = card.get("rows");
                JsonArray rowArray;
                if (rows instanceof JsonArray) {
                    rowArray = (JsonArray) rows;
                } else {
                    rowArray = null;
                }
                if (rowArray != null) {
                    composer.startReplaceableGroup(-1464122268);
                    for (JsonElement element : (List<JsonElement>) rowArray.content) {
                        JsonObject row;
                        if (element instanceof JsonObject) {
                            row = (JsonObject) element;
                        } else {
                            row = null;
                        }
                        if (row != null) {
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(spaceBetween, top, composer, 6);
                            long rowHash = composer.compoundKeyHash;
                            int rowKey = (int) (rowHash ^ rowHash >>> 32);
                            LocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowMaterialized = ComposerHelpers.materialize(composer, rowModifier);
                            UiNodeDefaults.companion.getClass();
                            NodeFactory rowFactory = ComposeNodeLocals.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, rowPolicy);
                            UpdaterKt.set(ComposeNodeLocals.setLocalMap, composer, rowLocals);
                            Integer rowCompositeKey = rowKey;
                            UpdaterKt.set(ComposeNodeLocals.setCompositeKeyHash, composer, rowCompositeKey);
                            UpdaterKt.init(composer, ComposeNodeLocals.applyCompositeKeyHash);
                            UpdaterKt.set(ComposeNodeLocals.setModifier, composer, rowMaterialized);
                            // Key and value share the row equally, through a weight of 1 each.
                            String rowKeyText = getStringField(row, "k");
                            long keyColor = palette.secondaryColor;
                            long keySize = TextUnits.sp(13);
                            if (!(1.0F > 0.0)) {
                                ArgumentChecks.fail("invalid weight; must be greater than zero");
                            }
                            Texts.text(rowKeyText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), keyColor, null, keySize,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            String rowValueText = getStringField(row, "v");
                            long valueColor = palette.bodyColor;
                            long valueSize = TextUnits.sp(13);
                            if (!(1.0F > 0.0)) {
                                ArgumentChecks.fail("invalid weight; must be greater than zero");
                            }
                            Texts.text(rowValueText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), valueColor, null, valueSize,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            composer.endGroup(true);
                        }
                    }
                    composer.endGroup(false);
                } else {
                    // Reached when rows is missing or not an array; a fixed notice is shown
                    // instead.
                    composer.startReplaceableGroup(645522237);
                    Texts.text("\u6682\u4e0d\u652f\u6301\u7684\u5361\u7247\u5185\u5bb9", null, palette.secondaryColor, null, TextUnits.sp(13), null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            Object actions = card.get("actions");
            JsonArray actionArray;
            if (actions instanceof JsonArray) {
                actionArray = (JsonArray) actions;
            } else {
                actionArray = null;
            }
            if (actionArray == null) {
                composer.startReplaceableGroup(-1463504966);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1463504965);
                for (JsonElement element : (List<JsonElement>) actionArray.content) {
                    JsonObject action;
                    if (element instanceof JsonObject) {
                        action = (JsonObject) element;
                    } else {
                        action = null;
                    }
                    if (action != null) {
                        // Actions without a non-blank uri are dropped, and a blank label falls
                        // back to a fixed string.
                        String uri = getStringField(action, "uri");
                        if (StringUtils.isBlank(uri)) {
                            uri = null;
                        }
                        if (uri != null) {
                            String label = getStringField(action, "label");
                            if (StringUtils.isBlank(label)) {
                                label = "\u67e5\u770b";
                            }
                            long linkColor = palette.titleColor;
                            // The click lambda is rebuilt when onOpenUri's slot reads changed
                            // (256) or when this action's uri differs from the previous pass.
                            boolean linkChanged = (changed & 0x380) == 256 | composer.changed(uri);
                            Object onClick = composer.rememberedValue();
                            if (linkChanged || onClick == DefaultHolder.DEFAULT) {
                                onClick = new LinkLambda(onOpenUri, uri);
                                composer.updateRememberedValue(onClick);
                            }
                            Texts.text(label, Paddings.symmetricDefault(Clickables.clickable(empty, false, null, null, (Callback0) onClick, 15), 0.0F, 6.0F, 1), linkColor, null, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                        }
                    }
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleLambda(card, palette, onOpenUri, flags, 6);
        }
    }

    /**
     * Returns a field's primitive content. Returns "" when the field is missing, is an object or
     * array, or has null content.
     */
    public static final String getStringField(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        String content = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
        return content == null ? "" : content;
    }

    /**
     * Null-checks all four arguments, then hosts a sheet whose content lambda receives text,
     * palette, onSecond and onFirst in that order. Each argument's change is computed only when
     * the caller left its slot at 0.
     */
    public static final void ActionRow(String text, TextStyleHolder palette, Callback1 onFirst, Callback1 onSecond, Composer composer, int flags) {
        text.getClass();
        palette.getClass();
        onFirst.getClass();
        onSecond.getClass();
        composer.startRestartGroup(9363692);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.changed(text) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.changedInstance(palette) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.changedInstance(onFirst) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= composer.changedInstance(onSecond) ? 2048 : 1024;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            Surfaces.sheet(null, ComposableLambdaKt.remember(1109455593, new BoundLambda(text, palette, onSecond, onFirst, 6), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowRestart(text, palette, onFirst, onSecond, flags, 5);
        }
    }

    /**
     * Builds the bottom action dock for a task: a divider, then a padded row with a weighted 54dp
     * primary button and an animated share button, then an animated note keyed on the state. It
     * also wires a dock-progress animation and a task-event effect.
     */
    public static final void ResultPanel(TaskItem taskItem, Callback1 onSave, Callback1 onShare, Callback1 onRetry, Callback1 onRefresh, Callback1 onTaskEvent, Composer composer, int flags) {
        composer.startRestartGroup(-848237040);
        int changed = flags | (composer.changed(taskItem) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16) | (composer.changedInstance(onShare) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changedInstance(onRefresh) ? 16384 : 8192) | (composer.changedInstance(onTaskEvent) ? 131072 : 65536);
        if (composer.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            JobState state = taskItem.state;
            float progress = taskItem.progress;
            String id = taskItem.id;
            String output = taskItem.outputUri;
            JobState completed = JobState.Completed;
            boolean hasOutput;
            if (state == completed && output != null && !StringUtils.isBlank(output)) {
                hasOutput = true;
            } else {
                hasOutput = false;
            }
            boolean awaitingOutput;
            // awaitingOutput means a Completed task whose output is still null or blank. It takes
            // priority over every other case when the label and the action are chosen.
            if (state == completed && (output == null || StringUtils.isBlank(output))) {
                awaitingOutput = true;
            } else {
                awaitingOutput = false;
            }
            boolean failed;
            if (state == JobState.Failed) {
                failed = true;
            } else {
                failed = false;
            }
            JobState queued = JobState.Queued;
            boolean running;
            if (state != queued && state != JobState.Processing) {
                running = false;
            } else {
                running = true;
            }
            // Labels in priority order: awaiting output, has output, failed, queued, and otherwise
            // a processing label with the clamped progress as a whole percent. Example: progress
            // 0.426 gives (int) 42.6 = 42%, and progress 1.3 is clamped to 100%.
            String label = awaitingOutput ? "\u5237\u65b0\u7ed3\u679c"
                    : hasOutput ? "\u4fdd\u5b58\u5230\u76f8\u518c"
                    : failed ? "\u91cd\u65b0\u5c1d\u8bd5"
                    : state == queued ? "\u7b49\u5f85\u5904\u7406"
                    : TextConcat.concatInt("\u5904\u7406\u4e2d ", (int) (ValueUtils.coerceInFloat(progress, 0.0F, 1.0F) * 100.0F), "%");
            boolean enabled;
            // The button is enabled only when it has something to do: save an output, retry a
            // failure or refresh a missing output.
            if (!hasOutput && !failed && !awaitingOutput) {
                enabled = false;
            } else {
                enabled = true;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = DefaultHolder.DEFAULT;
            InteractionSource interactions = (InteractionSource) (remembered == empty ? InlineHelpers.rememberInteractionSource(composer) : remembered);
            // started is keyed on the task id and handed to FlagPulseCoroutine. Dock progress
            // stays at 0 until it reads true.
            boolean idChanged = composer.changed(id);
            Object startedHolder = composer.rememberedValue();
            if (idChanged || startedHolder == empty) {
                startedHolder = StateFns.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(startedHolder);
            }
            MutableValue started = (MutableValue) startedHolder;
            Boolean runningValue = running;
            boolean effectChanged = composer.changed(started) | composer.changedBoolean(running);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FlagPulseCoroutine(running, started, null, 1);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(id, runningValue, (Callback2) effect, composer);
            // A press shrinks the button to 0.97, animated over 300ms.
            float pressScale = ((Boolean) ComposeFns.collectIsPressed(interactions, composer, 6).getValue()).booleanValue() ? 0.97F : 1.0F;
            Easing easing = Motion.standardEasing;
            State buttonScale = FloatAnimations.animate(pressScale, ComposeFns.tween(300, 2, easing), "detail-primary-button-scale", null, composer, 3072, 20);
            // Dock progress follows the clamped task progress over 150ms linearly while running
            // and started, and animates to 0 otherwise.
            State dockProgress = FloatAnimations.animate(running && ((Boolean) started.getValue()).booleanValue() ? ValueUtils.coerceInFloat(progress, 0.0F, 1.0F) : 0.0F,
                    ComposeFns.tween(150, 2, Easings.linear), "detail-dock-progress", null, composer, 3072, 20);
            boolean breathing;
            // Breathing runs only for an enabled button with reduced motion off, swinging from 0
            // to 1 and back over 1700ms. Each branch has its own replaceable group, so the
            // infinite transition's slots exist only while it runs.
            if (enabled) {
                composer.startReplaceableGroup(888042443);
                breathing = !(Boolean) composer.consume(Motion.reducedMotion);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1759513194);
                composer.endGroup(false);
                breathing = false;
            }
            float breath;
            if (breathing) {
                composer.startReplaceableGroup(1759554119);
                breath = ((Number) ComposeFns.animateFloat(ComposeFns.rememberInfiniteTransition("detail-primary-breath", composer, 0), 0.0F, 1.0F,
                        ComposeFns.infiniteRepeatable(ComposeFns.tween(1700, 2, easing), RepeatMode.Reverse, 4), "detail-primary-breath-value", composer, 29112, 0).animatedValue
                        .getValue()).floatValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1760001230);
                composer.endGroup(false);
                breath = 0.0F;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The dock spans the full width, filled with the surface colour at 96% alpha.
            Modifier dockModifier = Basics.background(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ColorValue.withAlpha(0.96F, ColorPalette.surface), ShapeDefaults.RECTANGLE);
            HorizontalAlignment start = SharedConstants.start;
            Arrangements.Fixed top = Arrangements.top;
            ColumnPolicy dockPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            long hash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposerHelpers.materialize(composer, dockModifier);
            UiNodeDefaults.companion.getClass();
            int key = (int) (hash ^ hash >>> 32);
            NodeFactory factory = ComposeNodeLocals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeLocals.setMeasurePolicy;
            UpdaterKt.set(setPolicy, composer, dockPolicy);
            NodeSetter setLocals = ComposeNodeLocals.setLocalMap;
            UpdaterKt.set(setLocals, composer, locals);
            Integer compositeKey = key;
            NodeSetter setHash = ComposeNodeLocals.setCompositeKeyHash;
            UpdaterKt.set(setHash, composer, compositeKey);
            NodeApplier applyHash = ComposeNodeLocals.applyCompositeKeyHash;
            UpdaterKt.init(composer, applyHash);
            NodeSetter setModifier = ComposeNodeLocals.setModifier;
            UpdaterKt.set(setModifier, composer, materialized);
            Dividers.horizontal(null, 0.0F, ColorPalette.divider, composer, 0, 3);
            // Content is inset 22dp horizontally, 12dp at the top and 8dp at the bottom, in
            // addition to the navigation-bar insets.
            Modifier contentModifier = Paddings.sides(Spacers.navigationBarsPadding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)), 22.0F, 12.0F, 22.0F, 8.0F);
            ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            long contentHash = composer.compoundKeyHash;
            int contentKey = (int) (contentHash ^ contentHash >>> 32);
            LocalMap contentLocals = composer.currentLocalMap();
            Modifier contentMaterialized = ComposerHelpers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setPolicy, composer, contentPolicy);
            UpdaterKt.set(setLocals, composer, contentLocals);
            ComposeHelpers.updateCompositeKeyHash(contentKey, composer, setHash, composer, applyHash);
            UpdaterKt.set(setModifier, composer, contentMaterialized);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedByArrangement(10.0F, true, new AlignmentLambda(7)), SharedConstants.centerVertically, composer, 54);
            long rowHash = composer.compoundKeyHash;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposerHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setPolicy, composer, rowPolicy);
            UpdaterKt.set(setLocals, composer, rowLocals);
            ComposeHelpers.updateCompositeKeyHash(rowKey, composer, setHash, composer, applyHash);
            UpdaterKt.set(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The button box takes the spare row width through a weight of 1 and is 54dp high.
            // ScaleLambda combines breath and the press scale in a graphics layer and is rebuilt
            // when either changes.
            Modifier buttonHeight = SizeModifiers.height(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 54.0F);
            boolean scaleChanged = composer.changed(buttonScale) | composer.changedFloat(breath);
            Object scaleLayer = composer.rememberedValue();
            if (scaleChanged || scaleLayer == empty) {
                scaleLayer = new ScaleLambda(breath, buttonScale, 1);
                composer.updateRememberedValue(scaleLayer);
            }
            Modifier scaled = Layers.graphicsLayer(buttonHeight, (Callback1) scaleLayer);
            RoundedShape circle = RoundedCornerShapes.CIRCLE;
            Modifier clipped = ComposeFns.clip(scaled, circle);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(SharedConstants.topStart, false);
            long boxHash = composer.compoundKeyHash;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ComposerHelpers.materialize(composer, clipped);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setPolicy, composer, boxPolicy);
            UpdaterKt.set(setLocals, composer, boxLocals);
            ComposeHelpers.updateCompositeKeyHash(boxKey, composer, setHash, composer, applyHash);
            UpdaterKt.set(setModifier, composer, boxMaterialized);
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            PaddingSpec noPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
            long accent = ColorPalette.accent;
            ButtonColorSet colors = ButtonStyles.colors(accent, 0L, accent, ColorValue.white, composer, 2);
            boolean refreshChanged = composer.changedBoolean(awaitingOutput) | (changed & 0xe000) == 16384;
            int taskBits = changed & 0xe;
            // The action lambda captures awaitingOutput, hasOutput, failed, the task and three
            // callbacks, so it is rebuilt when any of them changes. Callback and task slots are
            // tested directly: task 4, onSave 32, onRetry 2048, onRefresh 16384. The booleans are
            // tested through the composer.
            boolean actionChanged = refreshChanged | taskBits == 4 | composer.changedBoolean(hasOutput) | (changed & 0x70) == 32 | composer.changedBoolean(failed) | (changed & 0x1c00) == 2048;
            Object rememberedAction = composer.rememberedValue();
            Object primaryAction;
            boolean showShare;
            if (!actionChanged && rememberedAction != empty) {
                showShare = hasOutput;
                primaryAction = rememberedAction;
            } else {
                // showShare ends up equal to hasOutput on both branches before it is used below.
                primaryAction = new PrimaryActionLambda(awaitingOutput, onRefresh, taskItem, showShare = hasOutput, onSave, failed, onRetry);
                composer.updateRememberedValue(primaryAction);
            }
            Widgets.button((Callback0) primaryAction, fillSize, enabled, circle, colors, null, null, noPadding, interactions, ComposableLambdaKt.remember(253634314, new ButtonLabelLambda(1, label, dockProgress, running), composer), composer,
                    918552624, 96);
            composer.endGroup(true);
            // The share button fades in over 350ms while expanding from the centre-end over 350ms
            // with the standard easing. It fades out over 180ms while shrinking toward the same
            // edge.
            EnterAnim fadeIn = Transitions.fadeIn(ComposeFns.tween(350, 6, null), 2);
            FiniteSpec expandSpec = ComposeFns.tween(350, 2, easing);
            HorizontalAlignment expandFrom = SharedConstants.end;
            if ((0xc & 1) != 0) {
                Map thresholds = Thresholds.map;
                expandSpec = ComposeFns.spring(0.0F, 400.0F, new IntSizeValue(4294967297L), 1);
            }
            EnterAnim enter = fadeIn.plus(Transitions.expandIn(Intrinsics.areEqual(expandFrom, SharedConstants.start) ? SharedConstants.centerStart : Intrinsics.areEqual(expandFrom, expandFrom) ? SharedConstants.centerEnd : SharedConstants.center, expandSpec, new SizeLambda(1, 24)));
            ExitAnim fadeOut = Transitions.fadeOut(ComposeFns.tween(180, 6, null), 2);
            FiniteSpec shrinkSpec = ComposeFns.tween(350, 2, easing);
            HorizontalAlignment shrinkTowards = SharedConstants.end;
            if ((0xc & 1) != 0) {
                Map thresholds = Thresholds.map;
                shrinkSpec = ComposeFns.spring(0.0F, 400.0F, new IntSizeValue(4294967297L), 1);
            }
            UiFns.animatedVisibility(showShare, null, enter,
                    fadeOut.plus(Transitions.shrinkOut(Intrinsics.areEqual(shrinkTowards, SharedConstants.start) ? SharedConstants.centerStart : Intrinsics.areEqual(shrinkTowards, shrinkTowards) ? SharedConstants.centerEnd : SharedConstants.center, shrinkSpec, new SizeLambda(1, 26))), null,
                    ComposableLambdaKt.remember(-1202095128, new PanelLambda(15, taskItem, onShare), composer), composer, 1572870);
            // The task-event lambda is rebuilt when the task slot (4) or the onTaskEvent slot
            // (131072) reads changed.
            int eventChanged = (taskBits != 4 ? 0 : 1) | ((changed & 0x70000) == 131072 ? 1 : 0);
            Object event = composer.rememberedValue();
            if (eventChanged != 0 || event == empty) {
                event = new TaskActionLambda(onTaskEvent, taskItem, 3);
                composer.updateRememberedValue(event);
            }
            Layers.actionEffect((Callback0) event, composer, 0);
            InlineHelpers.endNodeWithSpacer(composer, true, emptyModifier, 8.0F, composer);
            JobState noteState = taskItem.state;
            Object noteKey = composer.rememberedValue();
            if (noteKey == empty) {
                noteKey = new StatelessLambda(24);
                composer.updateRememberedValue(noteKey);
            }
            // The note crossfades whenever taskItem.state changes; its content lambda also
            // receives showShare and the task.
            Crossfades.animatedContent(noteState, null, (Callback1) noteKey, null, "detail-dock-note", null, ComposableLambdaKt.remember(399877975, new StatusContentLambda(showShare, taskItem, 1), composer), composer,
                    1597824, 42);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultPanelRestart(taskItem, onSave, onShare, onRetry, onRefresh, onTaskEvent, flags);
        }
    }

    /**
     * Top-level screen for one task. It emits a full-size column with TopBar, then for a null task
     * an empty-state message. For a real task it emits a weighted lazy list tagged taskDetailList,
     * plus content that enters after a 400ms delay. After the column, a preview dialog opens
     * whenever previewUri holds a value.
     */
    public static final void DetailScreen(TaskItem taskItem, Callback0 onBack, Callback1 onSave, Callback1 onShare, Callback1 onRetry, Callback1 onRefresh, Callback1 onTaskEvent, Callback2 extraContent, Composer composer, int flags,
            int defaults) {
        onBack.getClass();
        onSave.getClass();
        onShare.getClass();
        onRetry.getClass();
        onRefresh.getClass();
        onTaskEvent.getClass();
        composer.startRestartGroup(1920529406);
        int changed;
        if ((flags & 6) == 0) {
            // With bit 8 set in the caller's flags, the task is compared by instance through
            // changedInstance instead of through changed.
            changed = (((flags & 8) == 0 ? composer.changed(taskItem) : composer.changedInstance(taskItem)) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= composer.changedInstance(onShare) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changed |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            changed |= composer.changedInstance(onRefresh) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            changed |= composer.changedInstance(onTaskEvent) ? 1048576 : 524288;
        }
        // Bit value 0x80 in defaults means extraContent was omitted. Its slot is marked static,
        // and content becomes null inside the body.
        int contentDefault = defaults & 0x80;
        Callback2 content;
        if (contentDefault != 0) {
            changed |= 0xc00000;
            content = extraContent;
        } else if ((0xc00000 & flags) == 0) {
            content = extraContent;
            changed |= composer.changedInstance(extraContent) ? 8388608 : 4194304;
        } else {
            content = extraContent;
        }
        // All eight slots must read unchanged, with bit 0 clear, for the masked value to equal
        // 0x492492 (4793490) and the body to be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x492493) != 4793490)) {
            String noKey = null;
            if (contentDefault != 0) {
                content = null;
            }
            // previewUri starts at null and is recreated when the task id changes, so a preview
            // opened for one task closes when another task is shown. A null task uses a null key.
            boolean idChanged = composer.changed(taskItem != null ? taskItem.id : null);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = DefaultHolder.DEFAULT;
            if (idChanged || remembered == empty) {
                remembered = StateFns.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue previewUri = (MutableValue) remembered;
            Modifier screenModifier = Gestures.tapOutside(SizeModifiers.fillMaxSize, false, null, 0L, onBack, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, SharedConstants.start, composer, 0);
            long hash = composer.compoundKeyHash;
            int key = (int) (hash ^ hash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposerHelpers.materialize(composer, screenModifier);
            UiNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeLocals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, columnPolicy);
            UpdaterKt.set(ComposeNodeLocals.setLocalMap, composer, locals);
            Integer compositeKey = key;
            UpdaterKt.set(ComposeNodeLocals.setCompositeKeyHash, composer, compositeKey);
            UpdaterKt.init(composer, ComposeNodeLocals.applyCompositeKeyHash);
            UpdaterKt.set(ComposeNodeLocals.setModifier, composer, materialized);
            int taskBits = changed & 0xe;
            // changed & 0x7e passes only the task and onBack slots (bits 1-6), which sit in the
            // same positions as TopBar's first two parameters.
            TopBar(taskItem, onBack, composer, changed & 0x7e);
            if (taskItem == null) {
                composer.startReplaceableGroup(1538226554);
                EmptyStates.message("\u4efb\u52a1\u4e0d\u5b58\u5728",
                        "\u4efb\u52a1\u53ef\u80fd\u5df2\u5728\u5176\u4ed6\u8bbe\u5907\u5220\u9664", Paddings.all(EmptyModifier.INSTANCE, 22.0F),
                        composer, 438, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1538364566);
                Modifier listModifier = ComposableLambdaKt.testTag(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), "taskDetailList");
                PaddingSpec listPadding = new PaddingSpec(22.0F, 10.0F, 22.0F, 18.0F);
                // The list content is rebuilt when content's slot reads changed (8388608), when
                // the task changed, or when the preview state object changed.
                boolean listChanged = (changed & 0x1c00000) == 8388608 | ((taskBits == 4 || (changed & 8) != 0 && composer.changedInstance(taskItem)) | composer.changed(previewUri));
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new ListContentLambda(taskItem, previewUri, content, 19);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.column(listModifier, null, listPadding, false, null, null, null, false, null, (Callback1) listContent, composer, 0, 506);
                Motion.enterWithDelay(400, null, ComposableLambdaKt.remember(-231551986, new DetailContentLambda(taskItem, onSave, onShare, onRetry, onRefresh, onTaskEvent), composer), composer, 390, 2);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Read after the column has closed, so the dialog is emitted as a sibling that follows
            // the whole screen.
            String preview = (String) previewUri.getValue();
            if (preview == null) {
                composer.startReplaceableGroup(1234444465);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1234444466);
                String title;
                if (taskItem == null || (title = taskItem.title) == null) {
                    title = "\u4fee\u590d\u7ed3\u679c";
                }
                // The dialog's image key follows TaskStatusCard's scheme: id:output when the
                // previewed URI equals the task's output, id:input otherwise, and null without a
                // task.
                String imageKey = taskItem != null ? InlineHelpers.concat3(taskItem.id, ":", preview.equals(taskItem.outputUri) ? "output" : "input") : noKey;
                boolean previewChanged = composer.changed(previewUri);
                Object dismiss = composer.rememberedValue();
                if (previewChanged || dismiss == empty) {
                    dismiss = new DismissLambda(previewUri, 13);
                    composer.updateRememberedValue(dismiss);
                }
                UiFns.imagePreviewDialog(preview, title, imageKey, null, (Callback0) dismiss, composer, 0, 8);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailScreenRestart(taskItem, onBack, onSave, onShare, onRetry, onRefresh, onTaskEvent, content, flags, defaults);
        }
    }

    /**
     * Entry point without extra content. It forwards every argument to DetailScreen with null
     * extra content and defaults 128 (0x80), so DetailScreen treats that parameter as omitted.
     * changed & 0x3ffffe passes the seven slots in bits 1-21 but drops bit 0.
     */
    public static final void TaskDetail(TaskItem taskItem, Callback0 onBack, Callback1 onSave, Callback1 onShare, Callback1 onRetry, Callback1 onRefresh, Callback1 onTaskEvent, Composer composer, int flags) {
        onBack.getClass();
        onSave.getClass();
        onShare.getClass();
        onRetry.getClass();
        onRefresh.getClass();
        onTaskEvent.getClass();
        composer.startRestartGroup(-62697896);
        int changed = flags | (composer.changed(taskItem) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onShare) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192) | (composer.changedInstance(onRefresh) ? 131072 : 65536) | (composer.changedInstance(onTaskEvent) ? 1048576 : 524288);
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            DetailScreen(taskItem, onBack, onSave, onShare, onRetry, onRefresh, onTaskEvent, null, composer, changed & 0x3ffffe, 128);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskDetailRestart(taskItem, onBack, onSave, onShare, onRetry, onRefresh, onTaskEvent, flags);
        }
    }

    /**
     * Lists seven facts about the task, each through InfoRow: duration, resolution, frame rate,
     * file size, format, processing mode and result status. Only the last row is passed isLast =
     * true, so every row before it draws a divider.
     */
    public static final void TaskFacts(TaskItem taskItem, Composer composer, int flags) {
        composer.startRestartGroup(-974587223);
        int changed = (composer.changed(taskItem) ? 4 : 2) | flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier factsModifier = ComposableLambdaKt.testTag(Paddings.sidesDefault(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), "taskFacts");
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, SharedConstants.start, composer, 0);
            long hash = composer.compoundKeyHash;
            int key = (int) (hash ^ hash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposerHelpers.materialize(composer, factsModifier);
            UiNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeLocals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, columnPolicy);
            UpdaterKt.set(ComposeNodeLocals.setLocalMap, composer, locals);
            Integer compositeKey = key;
            UpdaterKt.set(ComposeNodeLocals.setCompositeKeyHash, composer, compositeKey);
            UpdaterKt.init(composer, ComposeNodeLocals.applyCompositeKeyHash);
            UpdaterKt.set(ComposeNodeLocals.setModifier, composer, materialized);
            MediaDuration videoInfo = taskItem.duration;
            String output = taskItem.outputUri;
            String extension = null;
            // flags 6 marks the label literal as static, and defaults 4 leaves isLast at its
            // default of false.
            InfoRow("\u89c6\u9891\u65f6\u957f", Widgets.formatDuration(videoInfo != null ? videoInfo.durationMs : null), false, composer, 6, 4);
            String resolution = "\u5206\u8fa8\u7387\u672a\u77e5";
            // Resolution needs both dimensions present and positive; otherwise a fixed fallback
            // label is shown. Example: 1920 and 1080 give 1920 × 1080.
            if (videoInfo != null) {
                Integer width = videoInfo.width;
                if (width != null) {
                    if (width.intValue() <= 0) {
                        width = null;
                    }
                    if (width != null) {
                        int widthValue = width;
                        Integer height = videoInfo.height;
                        if (height != null) {
                            if (height.intValue() <= 0) {
                                height = null;
                            }
                            if (height != null) {
                                resolution = widthValue + " \u00d7 " + height.intValue();
                            }
                        }
                    }
                }
            }
            InfoRow("\u5206\u8fa8\u7387", resolution, false, composer, 6, 4);
            String frameRate;
            if (videoInfo != null) {
                Double fps = videoInfo.frameRate;
                if (fps != null) {
                    double fpsValue = fps.doubleValue();
                    // A frame rate must be finite and positive. Whole values print without
                    // decimals, and others go through Rounding.round at one decimal. Example: 25.0
                    // gives 25 FPS, and 12.5 gives 12.5 FPS.
                    if (!(Math.abs(fpsValue) <= Double.MAX_VALUE) || !(fpsValue > 0.0)) {
                        fps = null;
                    }
                    if (fps != null) {
                        double validFps = fps;
                        frameRate = TextConcat.concat2(validFps % 1.0 == 0.0 ? String.valueOf((int) validFps)
                                : String.valueOf(Rounding.round(validFps * 10.0) / 10.0), " FPS");
                    } else {
                        frameRate = "\u5e27\u7387\u672a\u77e5";
                    }
                } else {
                    frameRate = "\u5e27\u7387\u672a\u77e5";
                }
            } else {
                frameRate = "\u5e27\u7387\u672a\u77e5";
            }
            InfoRow("\u5e27\u7387", frameRate, false, composer, 6, 4);
            InfoRow("\u6587\u4ef6\u5927\u5c0f", Widgets.formatFileSize(taskItem.fileSize), false, composer, 6, 4);
            String uri;
            // The format comes from the output URI when present, and from the input otherwise.
            if (output == null) {
                uri = taskItem.inputUri;
            } else {
                uri = output;
            }
            String formatLabel;
            if (uri != null) {
                // The candidate is the text after the last '.' once the '?' and '#' parts have
                // been handled. It is accepted only with 2 to 6 characters, all letters or digits,
                // and is then upper-cased with Locale.ROOT. Example: clip.mp4 gives MP4, while a
                // candidate of seven characters or one containing '-' falls back to a fixed label.
                String candidate = StringUtils.substringAfterLastChar('.', StringUtils.removeAfterChar(StringUtils.removeAfterChar(uri, '?'), '#'), "");
                int length = candidate.length();
                if (2 <= length && length < 7) {
                    int i = 0;
                    while (true) {
                        if (i >= candidate.length()) {
                            extension = candidate;
                            break;
                        }
                        if (!Character.isLetterOrDigit(candidate.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
                if (extension != null) {
                    formatLabel = extension.toUpperCase(Locale.ROOT);
                    formatLabel.getClass();
                } else {
                    formatLabel = "\u683c\u5f0f\u672a\u77e5";
                }
            } else {
                formatLabel = "\u683c\u5f0f\u672a\u77e5";
            }
            InfoRow("\u89c6\u9891\u683c\u5f0f", formatLabel, false, composer, 6, 4);
            InfoRow("\u5904\u7406\u65b9\u5f0f", taskItem.mode.label, false, composer, 6, 4);
            // Status by state ordinal: 0 gives a waiting label and 1 a processing label with a
            // whole percent. 2 gives a completed label whose suffix depends on a non-blank output,
            // and 3 or 4 an unfinished label. Any other ordinal calls Unreachable.fail and returns
            // at once.
            int ordinal = taskItem.state.ordinal();
            String status;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            Unreachable.fail();
                            return;
                        }
                        status = "\u5904\u7406\u672a\u5b8c\u6210";
                    } else {
                        status = output != null && !StringUtils.isBlank(output) ? "\u5df2\u5b8c\u6210 \u00b7 \u53ef\u4e0b\u8f7d"
                                : "\u5df2\u5b8c\u6210 \u00b7 \u7ed3\u679c\u540c\u6b65\u4e2d";
                    }
                } else {
                    status = TextConcat.concatInt("\u5904\u7406\u4e2d \u00b7 ", (int) (ValueUtils.coerceInFloat(taskItem.progress, 0.0F, 1.0F) * 100.0F), "%");
                }
            } else {
                status = "\u7b49\u5f85\u5904\u7406";
            }
            // 390 (0x186) marks both the label slot and the isLast slot as static.
            InfoRow("\u7ed3\u679c\u72b6\u6001", status, true, composer, 390, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskSectionRestart(flags, 0, taskItem);
        }
    }

    /**
     * Shows four fixed step labels in a row between two dividers, deriving each step's state from
     * the task. The current step comes from the state ordinal: 0 gives 1, 1 gives 2, 2 gives 4,
     * and 3 or 4 give 3. Other ordinals end the function through Unreachable.fail.
     */
    public static final void TaskPipeline(TaskItem taskItem, Composer composer, int flags) {
        composer.startRestartGroup(-2079628470);
        int changed = (composer.changed(taskItem) ? 4 : 2) | flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            JobState state = taskItem.state;
            int ordinal = state.ordinal();
            int currentStep;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            Unreachable.fail();
                            return;
                        }
                        currentStep = 3;
                    } else {
                        currentStep = 4;
                    }
                } else {
                    currentStep = 2;
                }
            } else {
                currentStep = 1;
            }
            Iterable steps = Basics.listOf(new String[]{"\u521b\u5efa", "\u5904\u7406", "\u6821\u9a8c", "\u53ef\u53d6\u56de"});
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnModifier = Paddings.sidesDefault(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, SharedConstants.start, composer, 0);
            long hash = composer.compoundKeyHash;
            int key = (int) (hash ^ hash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposerHelpers.materialize(composer, columnModifier);
            UiNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeLocals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeLocals.setMeasurePolicy;
            UpdaterKt.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeLocals.setLocalMap;
            UpdaterKt.set(setLocals, composer, locals);
            Integer compositeKey = key;
            NodeSetter setHash = ComposeNodeLocals.setCompositeKeyHash;
            UpdaterKt.set(setHash, composer, compositeKey);
            NodeApplier applyHash = ComposeNodeLocals.applyCompositeKeyHash;
            UpdaterKt.init(composer, applyHash);
            NodeSetter setModifier = ComposeNodeLocals.setModifier;
            UpdaterKt.set(setModifier, composer, materialized);
            Dividers.horizontal(null, 0.0F, ColorPalette.divider, composer, 0, 3);
            Modifier rowModifier = Paddings.symmetricDefault(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 14.0F, 1);
            VerticalAlignment top = SharedConstants.top;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, top, composer, 48);
            long rowHash = composer.compoundKeyHash;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposerHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setPolicy, composer, rowPolicy);
            UpdaterKt.set(setLocals, composer, rowLocals);
            ComposeHelpers.updateCompositeKeyHash(rowKey, composer, setHash, composer, applyHash);
            UpdaterKt.set(setModifier, composer, rowMaterialized);
            composer.startReplaceableGroup(-1031845494);
            int index = 0;
            for (Object item : steps) {
                int step = index + 1;
                // throwIndexOverflow fires only if the counter has wrapped past Integer.MAX_VALUE,
                // which four steps cannot reach.
                if (index < 0) {
                    Basics.throwIndexOverflow();
                    throw null;
                }
                String stepLabel = (String) item;
                JobState completed = JobState.Completed;
                // A step is done when it precedes the current step or the task is Completed. It is
                // active when it is the current step of an unfinished task, and the dot's failed
                // flag needs a Failed state on the active step. Example: ordinal 1 makes step 1
                // done, step 2 active and steps 3 and 4 pending.
                boolean done = step < currentStep || state == completed;
                boolean active;
                if (step == currentStep && state != completed) {
                    active = true;
                } else {
                    active = false;
                }
                JobState failedState = JobState.Failed;
                String detail;
                // Step 1 shows a time taken from createdAt. 'T' becomes a space, the text is
                // trimmed, whatever follows the space found by indexOfChar is kept, and the first
                // 8 characters are used if any of them is a digit. Example: a value whose part
                // after 'T' is 08:05:09.5 yields 08:05:09. Otherwise a fixed created label is
                // shown.
                if (step == 1) {
                    String createdAt = taskItem.createdAt;
                    detail = null;
                    if (createdAt != null) {
                        String spaced = createdAt.replace('T', ' ');
                        spaced.getClass();
                        String trimmed = StringUtils.trimString(spaced).toString();
                        if (trimmed != null) {
                            if (StringUtils.isBlank(trimmed)) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                int space = StringUtils.indexOfChar(trimmed, ' ', 0, 6);
                                if (space != -1) {
                                    space++;
                                    trimmed = trimmed.substring(space, trimmed.length());
                                }
                                String time = StringUtils.takeFirst(8, trimmed);
                                for (int i = 0; i < time.length(); i++) {
                                    if (Character.isDigit(time.charAt(i))) {
                                        detail = time;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (detail == null) {
                        detail = "\u5df2\u521b\u5efa";
                    }
                } else {
                    // Later steps read a completed label unless the task is unfinished and the
                    // step is at or past the current one. Past it shows a dash. At it shows a
                    // failed, cancelled, waiting or in-progress label, chosen by the state.
                    detail = "\u5df2\u5b8c\u6210";
                    if (state != completed && step >= currentStep) {
                        if (step > currentStep) {
                            detail = "\u2014";
                        } else if (state == failedState) {
                            detail = "\u5931\u8d25";
                        } else if (state == JobState.Cancelled) {
                            detail = "\u5df2\u53d6\u6d88";
                        } else if (state == JobState.Queued) {
                            detail = "\u7b49\u5f85\u4e2d";
                        } else {
                            detail = "\u8fdb\u884c\u4e2d";
                        }
                    }
                }
                // Each step takes an equal share of the row through a weight of 1. flags 0 leaves
                // every slot for PipelineStep to compare itself.
                PipelineStep(stepLabel, detail, done, active, state == failedState && active, new WeightModifier(1.0F, true), composer, 0);
                index = step;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Dividers.horizontal(null, 0.0F, ColorPalette.divider, composer, 0, 3);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskSectionRestart(flags, 3, taskItem);
        }
    }

    /**
     * Shows the task title in 19sp semibold, then 7dp below a row with several parts. The row
     * holds a 6dp StatusDot, an animated status text keyed on state and statusNote, and a dot
     * separator. It ends with a monospace TASK caption followed by the short form of the id in the
     * highlight colour.
     */
    public static final void TaskHeader(TaskItem taskItem, Composer composer, int flags) {
        composer.startRestartGroup(1548409405);
        int changed = flags | (composer.changed(taskItem) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnModifier = Paddings.sidesDefault(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, SharedConstants.start, composer, 0);
            long hash = composer.compoundKeyHash;
            int key = (int) (hash ^ hash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposerHelpers.materialize(composer, columnModifier);
            UiNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeLocals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeLocals.setMeasurePolicy;
            UpdaterKt.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeLocals.setLocalMap;
            UpdaterKt.set(setLocals, composer, locals);
            Integer compositeKey = key;
            NodeSetter setHash = ComposeNodeLocals.setCompositeKeyHash;
            UpdaterKt.set(setHash, composer, compositeKey);
            NodeApplier applyHash = ComposeNodeLocals.applyCompositeKeyHash;
            UpdaterKt.init(composer, applyHash);
            NodeSetter setModifier = ComposeNodeLocals.setModifier;
            UpdaterKt.set(setModifier, composer, materialized);
            String title = taskItem.title;
            JobState state = taskItem.state;
            Texts.text(title, null, ColorPalette.textPrimary, null, TextUnits.sp(19), FontWeights.SEMI_BOLD, null, TextUnits.spDecimal(0.55), null, null, 0L, 2, false, 1, 0, null, composer,
                    102260736, 24960, 241322);
            Spacers.spacer(composer, SizeModifiers.height(empty, 7.0F));
            Modifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            VerticalAlignment centerVertically = SharedConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            long rowHash = composer.compoundKeyHash;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposerHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setPolicy, composer, rowPolicy);
            UpdaterKt.set(setLocals, composer, rowLocals);
            ComposeHelpers.updateCompositeKeyHash(rowKey, composer, setHash, composer, applyHash);
            UpdaterKt.set(setModifier, composer, rowMaterialized);
            StatusDot(state, SizeModifiers.size(empty, 6.0F), composer, 48);
            Spacers.spacer(composer, SizeModifiers.width(empty, 8.0F));
            String note = taskItem.statusNote;
            // Pairing state and note as the animation target makes the status text animate when
            // either of them changes.
            ValuePair meta = new ValuePair(state, note);
            WeightModifier weight = new WeightModifier(1.0F, true);
            Object metaKey = composer.rememberedValue();
            if (metaKey == DefaultHolder.DEFAULT) {
                metaKey = new StatelessLambda(23);
                composer.updateRememberedValue(metaKey);
            }
            Crossfades.animatedContent(meta, weight, (Callback1) metaKey, null, "detail-status-meta", null, ComposableLambdaKt.remember(12237456, new MetaContentLambda(6, taskItem), composer), composer, 1597824,
                    40);
            Spacers.spacer(composer, SizeModifiers.width(empty, 7.0F));
            long mutedColor = ColorPalette.textMuted;
            Texts.text("\u00b7", null, mutedColor, null, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262122);
            Spacers.spacer(composer, SizeModifiers.width(empty, 7.0F));
            long captionSize = TextUnits.spDecimal(10.5);
            long captionSpacing = TextUnits.spDecimal(0.7);
            FontFamilyValue monospace = FontFamilies.MONOSPACE;
            Texts.text("TASK ", null, mutedColor, null, captionSize, null, monospace, captionSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 100687878, 0,
                    261738);
            Texts.text(ValueUtils.shortId(taskItem.id), null, ColorPalette.highlight, null, TextUnits.spDecimal(10.5), null, monospace, TextUnits.spDecimal(0.7), null, null, 0L, 0, false, 1, 0,
                    null, composer, 100687872, 24576, 245354);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskSectionRestart(flags, 2, taskItem);
        }
    }

    /**
     * Lets the top bar enter after a 50ms delay through Motion.enterWithDelay; its content lambda
     * receives onBack and the task. The task is compared by instance when bit 8 of flags is set,
     * as in DetailScreen.
     */
    public static final void TopBar(TaskItem taskItem, Callback0 onBack, Composer composer, int flags) {
        composer.startRestartGroup(1372352794);
        int changed;
        if ((flags & 6) == 0) {
            changed = (((flags & 8) == 0 ? composer.changed(taskItem) : composer.changedInstance(taskItem)) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Motion.enterWithDelay(50, null, ComposableLambdaKt.remember(894022884, new PanelLambda(onBack, taskItem, 16), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestart(flags, 16, taskItem, onBack);
        }
    }

    /**
     * Animates a tone over 350ms: highlight for ordinal 2, the error colour for ordinals 3 and 4,
     * and the accent at 13% alpha otherwise. The status content crossfades on each state change
     * and receives the tone plus whether the state is Completed or Failed.
     */
    public static final void TopStatus(JobState jobState, Composer composer, int flags) {
        composer.startRestartGroup(-294720683);
        int changed = flags | (composer.changedInt(jobState.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean finished = jobState == JobState.Completed || jobState == JobState.Failed;
            int ordinal = jobState.ordinal();
            State tone = ColorAnimations.animate(ordinal != 2 ? ordinal != 3 && ordinal != 4 ? ColorValue.withAlpha(0.13F, ColorPalette.accent) : ColorPalette.error : ColorPalette.highlight,
                    ComposeFns.tween(350, 2, Motion.standardEasing), "detail-top-status-tone", composer, 384, 8);
            Object contentKey = composer.rememberedValue();
            if (contentKey == DefaultHolder.DEFAULT) {
                contentKey = new StatelessLambda(22);
                composer.updateRememberedValue(contentKey);
            }
            Crossfades.animatedContent(jobState, null, (Callback1) contentKey, null, "detail-top-status", null, ComposableLambdaKt.remember(173666690, new StatusContentLambda(finished, tone, 0), composer), composer,
                    changed & 0xe | 0x186180, 42);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopStatusRestart(jobState, flags, 1);
        }
    }

    static {
        // Runs once when the class initializes, before any static method here can read these
        // fields. Each cached lambda pairs a singleton content or slot lambda with a fixed key, so
        // repeated uses share one instance.
        SingletonContentLambda contentLambda = new SingletonContentLambda(18);
        cachedLambda1 = new ComposableFunction(contentLambda, false, 249108465);
        SingletonContentLambda contentLambda2 = new SingletonContentLambda(19);
        cachedLambda2 = new ComposableFunction(contentLambda2, false, 2146087923);
        SingletonSlotLambda slotLambda = new SingletonSlotLambda(14);
        cachedLambda3 = new ComposableFunction(slotLambda, false, 1161635448);
        SingletonSlotLambda slotLambda2 = new SingletonSlotLambda(15);
        cachedLambda4 = new ComposableFunction(slotLambda2, false, 2110125177);
        lock = new Object();
        whitePoint1 = new WhitePoint(0.31006f, 0.31616f);
        whitePoint2 = new WhitePoint(0.34567f, 0.3585f);
        whitePoint3 = new WhitePoint(0.32168f, 0.33767f);
        whitePoint4 = new WhitePoint(0.31271f, 0.32902f);
        referenceWhite = new float[]{0.964212f, 1.0f, 0.825188f};
        primaryRole = ColorRole.Primary;
        secondaryContainerRole = ColorRole.SecondaryContainer;
    }

    /** ResultPanel under the name the task row's lambda (ComposeLambda3 3) calls it by. */
    public static final void actionRow(TaskItem taskItem, Callback onSave, Callback onShare, Callback onRetry,
            Callback onRefresh, Callback onTaskEvent, Composer composer, int flags) {
        // The casts throw ClassCastException unless each callback is already a Callback1.
        ResultPanel(taskItem, (Callback1) onSave, (Callback1) onShare, (Callback1) onRetry, (Callback1) onRefresh,
                (Callback1) onTaskEvent, composer, flags);
    }

    /** isLocalPath under the share dock's one-letter name. */
    public static final boolean N(TaskItem taskItem) {
        return isLocalPath(taskItem);
    }

    /** ShareButton (its first argument is the button's label) under the share dock's one-letter name. */
    public static final void m(String label, Action onShare, Composer composer, int flags) {
        // An onShare that already is a Callback0 is passed through as it is. Any other Action is
        // wrapped in an adapter whose invoke forwards to onShare.invoke and returns its result.
        ShareButton(label, onShare instanceof Callback0 ? (Callback0) onShare : new Callback0() {
            @Override
            public Object invoke() {
                return onShare.invoke();
            }
        }, composer, flags);
    }
}
