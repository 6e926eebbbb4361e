package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.common.audio.ChannelMixingMatrix;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AppHelpers {
    /**
     * Indexed by a nibble value 0–15 to give its lower-case hex character; index 10 yields 'a' and
     * index 15 yields 'f'.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * Shared zero-length result that toArrayCopy returns for an empty collection, so that case
     * allocates nothing.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /** The shape of the GIF maker's export button's fill: the default rounded shape that clips it. */
    public static final Shape roundedShape = RoundedCornerShapes.defaultShape;
    public static final ComposableLambda PRIMARY_SPEC = new ComposableLambda(new WorkflowCallback(0), false, 2092651300);
    public static final ComposableLambda SECONDARY_SPEC = new ComposableLambda(new ToolbarActionLambda(15), false, -2021876346);
    public static final String[] MPEG_MIME_TYPES = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    /**
     * Indexed by the two-bit sample-rate field in getMpegFrameLength. Field value 3 is rejected
     * there before this lookup, and the chosen rate is halved for version field 2 and quartered
     * for version field 0.
     */
    public static final int[] MPEG_SAMPLE_RATES = new int[]{44100, 48000, 32000};
    /**
     * Each bitrate table holds 14 entries in bits per second and is read at bitrateIndex - 1.
     * getMpegFrameLength rejects header indexes 0 and 15, so only 1 through 14 ever reach a
     * lookup, and index 14 reads the last entry.
     */
    public static final int[] MPEG1_LAYER1_BITRATES = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] MPEG1_LAYER2_BITRATES = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] MPEG1_LAYER3_BITRATES = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] MPEG2_BITRATES = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    public static final int[] MPEG2_LAYER3_BITRATES = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
    /**
     * Handed to StylusHoverElement in BasicTextFieldImpl when the field accepts content and stylus
     * support is enabled.
     */
    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder();
    public static PendingResult pendingResult;

    /**
     * Supplies the intervals that getItem and getKeyAt query. Nothing is cached here, so every
     * lookup calls this method again.
     */
    public abstract DataSource getDataSource();

    /**
     * Calls reset() on the value's counter first and only then reads count. The same OptionalValue
     * comes back if the count is still positive after the reset; otherwise the shared
     * OptionalValue.EMPTY is returned.
     */
    public static OptionalValue nonEmptyOrDefault(OptionalValue orDefault) {
        Counter counter = orDefault.counter;
        counter.reset();
        if (counter.count > 0) {
            return orDefault;
        }
        return OptionalValue.EMPTY;
    }

    /**
     * Strips the fragment and query from str and returns the last '/'-separated segment of the
     * first route in Route.routes whose path equals what remains. It returns null when no route
     * matches. For example, "app/settings?x=1#top" reduces to "app/settings", and a route with
     * that path yields "settings".
     */
    public static final String findRouteByPath(String str) {
        EntryList routes = Route.routes;
        EntryIterator iterator = new EntryIterator(0, routes);
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((Route) candidate).path.equals(StringUtils.substringBefore(StringUtils.substringBefore(str, '#'), '?')));
        Route route = (Route) candidate;
        if (route != null) {
            String path = route.path;
            // The path itself is passed as the third argument, so a route path without a '/' is
            // returned whole.
            return StringUtils.substringAfterLast('/', path, path);
        }
        return null;
    }

    /**
     * Accepts only formats with both sampleRate and channels set, -1 meaning unset, and with
     * encoding 2 or 4. These are the two encodings mixChannels reads: 2 as 16-bit shorts through
     * readSampleValue, the other as floats.
     */
    public static boolean isSupportedFormat(FormatInfo formatInfo) {
        if (formatInfo.sampleRate == -1) {
            return false;
        }
        if (formatInfo.channels == -1) {
            return false;
        }
        int encoding = formatInfo.encoding;
        return encoding == 2 || encoding == 4;
    }

    public static final void cancelChannel(Channel channel) {
        // The channel is closed with a fresh IOException as its cause rather than with no cause.
        // Its message is a fixed text.
        channel.close(new IOException("Channel was cancelled"));
    }

    /**
     * Three passes over the statement's columns, each returning the first index that matches. Pass
     * one compares the exact name. Pass two compares the name wrapped by FileNameUtils.wrap with
     * backticks. Pass three, only on API level 25 and below and only for a non-empty name, accepts
     * a column whose name ends with "." plus the name or with the backtick-quoted suffix. The
     * result is -1 when no pass matches.
     */
    public static final int getColumnIndex(ResultStatement statement, String str) {
        int columnCount = statement.getColumnCount();
        int i = 0;
        while (true) {
            if (i >= columnCount) {
                i = -1;
                break;
            }
            if (str.equals(statement.getColumnName(i))) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return i;
        }
        // The wrapped form is built only after the exact search fails, so the common case does no
        // extra allocation.
        String quoted = FileNameUtils.wrap('`', "`", str);
        int columnCount2 = statement.getColumnCount();
        int i2 = 0;
        while (true) {
            if (i2 >= columnCount2) {
                i2 = -1;
                break;
            }
            if (quoted.equals(statement.getColumnName(i2))) {
                break;
            }
            i2++;
        }
        if (i2 >= 0) {
            return i2;
        }
        // The suffix pass runs only on API 25 and below; an empty str skips it, because an empty
        // suffix would match any column.
        if (Build.VERSION.SDK_INT <= 25 && str.length() != 0) {
            int columnCount3 = statement.getColumnCount();
            String suffix = ".".concat(str);
            String quotedSuffix = FileNameUtils.wrap('`', ".", str);
            for (int i3 = 0; i3 < columnCount3; i3++) {
                String columnName = statement.getColumnName(i3);
                // The length guard requires at least one character before the dot. For str "id",
                // the suffix ".id" is 3 characters and the guard needs 4, so "t.id" matches at its
                // index while ".id" alone does not. The backtick form additionally requires the
                // column name to start with a backtick.
                if (columnName.length() >= str.length() + 2 && (Strings.endsWith(columnName, suffix, false)
                        || columnName.charAt(0) == '`' && Strings.endsWith(columnName, quotedSuffix, false))) {
                    return i3;
                }
            }
        }
        return -1;
    }

    /**
     * Allocates a table array whose element type is the narrowest that can hold indexes up to
     * size. Sizes up to 256 get byte[], up to 65536 get short[], and anything larger int[].
     * getArrayValue reads bytes and shorts unsigned, so 255 and 65535 stay positive. For example,
     * 512 gives short[512].
     */
    public static Object createPowerOfTwoArray(int size) {
        // Only powers of two from 2 to 2^30 are accepted. For 12, highestOneBit is 8, which
        // differs from 12, so it is rejected, and 1 fails the lower bound.
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            if (size <= 256) {
                return new byte[size];
            }
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
        // An invalid size is reported through Logger2.illegalArgument, and null is returned if
        // that call comes back.
        Logger2.illegalArgument(DrawUtilsKt.withNumber(size, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /**
     * Two decode passes: a bounds-only pass reads the dimensions, then a real decode runs with a
     * power-of-two sample size so the longer edge fits maxEdge. EXIF mirroring and rotation are
     * then applied. It returns null for non-positive dimensions, for more than 20,000,000 pixels,
     * or when the real decode yields no bitmap.
     */
    public static final DecodedImage decodeScaledBitmap(int maxEdge, byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels are
        // allocated, so an oversized image is rejected cheaply.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int outWidth = options.outWidth;
        if (outWidth > 0) {
            int outHeight = options.outHeight;
            // The product is taken in long to avoid int overflow. 50000 × 50000 is 2.5e9, which
            // exceeds Integer.MAX_VALUE but is correctly compared against the 20,000,000 limit
            // here.
            if (outHeight > 0 && (long) outWidth * outHeight <= 20000000L) {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                int width = options.outWidth;
                int height = options.outHeight;
                ImagePolicy policy = BitmapDefaults.handle;
                int sampleSize = 1;
                while (true) {
                    long longestEdge = Math.max(width, height);
                    long divisor = sampleSize;
                    // Ceiling division of the longest edge by the current sample size; maxEdge
                    // below 1 is treated as 1. For 4000×3000 with maxEdge 1024: sample 1 gives
                    // 4000 and sample 2 gives 2000, both too big, while sample 4 gives 1000, so 4
                    // is used.
                    if ((longestEdge + divisor - 1L) / divisor <= (maxEdge < 1 ? 1 : maxEdge)) {
                        break;
                    }
                    sampleSize *= 2;
                }
                options2.inSampleSize = sampleSize;
                options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
                if (decodeByteArray == null) {
                    return null;
                }
                try {
                    ExifReader exifReader = new ExifReader(new ByteArrayInputStream(bytes));
                    Matrix matrix = new Matrix();
                    // The mirror is posted before the rotation, so the bitmap is flipped
                    // horizontally first and then rotated by the EXIF degrees. Swapping the two
                    // posts would change the result for rotated mirrored images.
                    if (exifReader.isFlipped()) {
                        matrix.postScale(-1.0f, 1.0f);
                    }
                    if (exifReader.rotationDegrees() != 0) {
                        matrix.postRotate(exifReader.rotationDegrees());
                    }
                    // An identity matrix means no EXIF change, so the decoded bitmap is returned
                    // without copying.
                    if (!matrix.isIdentity()) {
                        Bitmap createBitmap = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(),
                                decodeByteArray.getHeight(), matrix, true);
                        // Bitmap.createBitmap can return its source unchanged, so the source is
                        // recycled only when a distinct bitmap came back; recycling a returned
                        // source would hand the caller a dead bitmap.
                        if (createBitmap != decodeByteArray) {
                            decodeByteArray.recycle();
                            decodeByteArray = createBitmap;
                        }
                    }
                    return new DecodedImage(decodeByteArray);
                } catch (Exception e) {
                    // Any failure while reading EXIF or transforming frees the decoded pixels
                    // before the exception propagates, so no large bitmap is left behind.
                    decodeByteArray.recycle();
                    throw e;
                }
            }
        }
        return null;
    }

    /**
     * Returns element (row, column) of left × right for 4×4 matrices stored row by row in 16-float
     * arrays. It is the dot product of left's row with right's column: for row 1 and column 2 it
     * sums left[4]*right[2], left[5]*right[6], left[6]*right[10] and left[7]*right[14].
     */
    public static final float multiplyMatrixElement(int row, int column, float[] left, float[] right) {
        int base = row * 4;
        float sum = left[base] * right[column];
        float sum1 = left[base + 1] * right[4 + column] + sum;
        float sum2 = left[base + 2] * right[8 + column] + sum1;
        return left[base + 3] * right[12 + column] + sum2;
    }

    /**
     * Reads the attribute as a string, trims it, lower-cases it with Locale.ROOT, drops a trailing
     * "fps", trims again and parses a Double. It returns null when the attribute is absent or
     * unparseable. For example, " 29.97 FPS " becomes "29.97 fps", then "29.97", then 29.97.
     */
    public static final Double parseFpsValue(JsonMap json, String str) {
        String stringAttr = getStringAttr(json, str);
        if (stringAttr != null) {
            String trimmed = StringUtils.trim(stringAttr).toString();
            if (trimmed != null) {
                String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                String number = StringUtils.trim(StringUtils.removeSuffix(lowerCase, "fps")).toString();
                if (number != null) {
                    return NumberParsing.toDoubleOrNull(number);
                }
            }
        }
        return null;
    }

    /**
     * Only acts when a session is open. It first pushes a copy of the processor's current value
     * through onValueChange, then detaches the handle from its owner. holder.inputSession is
     * cleared in every case.
     */
    public static final void releaseSession(TextFieldHolder holder) {
        SessionHandle sessionHandle = holder.inputSession;
        if (sessionHandle != null) {
            InputSession processor = holder.processor;
            holder.onValueChange.invoke(EditorValue.copy((EditorValue) processor.value, null, 0L, 3));
            SessionOwner owner = sessionHandle.owner;
            AtomicReference current = owner.current;
            do {
                // stopInput runs only if this handle was still the owner's current session and the
                // swap to null succeeded. The loop ends without stopping input once another
                // session has replaced this one, so a newer session is never stopped by an older
                // handle.
                if (current.compareAndSet(sessionHandle, null)) {
                    owner.service.stopInput();
                    break;
                }
            } while (current.get() == sessionHandle);
        }
        holder.inputSession = null;
    }

    /**
     * Same lookup as getColumnIndex. On a miss it collects every column name in order and passes
     * them to ErrorUtils.fail together with the requested name, so the message lists what was
     * available. The trailing 0 is returned only if that call comes back.
     */
    public static final int getColumnIndexOrThrow(ResultStatement statement, String str) {
        int columnIndex = getColumnIndex(statement, str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int columnCount = statement.getColumnCount();
        ArrayList arrayList = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(statement.getColumnName(i));
        }
        ErrorUtils.fail("Column '", str, "' does not exist. Available columns: [",
                CollectionUtils2.joinToString(arrayList, null, null, null, null, 63), 93);
        return 0;
    }

    /**
     * Integrates output duration over the input range [0, j). Between consecutive boundaries from
     * timeAt, each segment's length is divided by progressAt at its start, and the sum is floored.
     * For j = 10000, with a boundary at 4000 and rate 2 from 0, then no further boundary and rate
     * 1, the result is 4000/2 + 6000/1 = 8000.
     */
    public static long computeDurationUs(TimeRemapper timeRemapper, long j) {
        double d = 0.0;
        long next;
        for (long position = 0L; position < j; position = next) {
            next = timeRemapper.timeAt(position);
            // timeAt returns Long.MIN_VALUE + 1 when there is no further boundary; treating that
            // as Long.MAX_VALUE makes the current segment run to j, and Math.min caps it there.
            if (next == -9223372036854775807L) {
                next = Long.MAX_VALUE;
            }
            // Boundaries must strictly increase; a timeAt result not beyond position would
            // otherwise loop forever on the same segment.
            CommonUtils.checkState(next > position);
            d += (double) (Math.min(next, j) - position) / timeRemapper.progressAt(position);
        }
        return (long) Math.floor(d);
    }

    /**
     * Returns the frame length in bytes for a 32-bit MPEG audio frame header, or -1 if any field
     * is invalid. Fields are read from high bits: version (bits 19–20), layer (17–18), bitrate
     * index (12–15), sample-rate index (10–11) and padding (bit 9).
     */
    public static int getMpegFrameLength(int header) {
        // The top 11 bits must all be set; -2097152 is 0xFFE00000, so anything without that sync
        // pattern is rejected at once.
        if ((header & ~0x1fffff) == -2097152) {
            int version = header >>> 19 & 3;
            if (version != 1) {
                int layer = header >>> 17 & 3;
                if (layer != 0) {
                    int bitrateIndex = header >>> 12 & 0xf;
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = header >>> 10 & 3;
                        if (sampleRateIndex != 3) {
                            int sampleRate = MPEG_SAMPLE_RATES[sampleRateIndex];
                            // Version field 3 keeps the full table rate, 2 halves it and 0
                            // quarters it. 44100 becomes 22050 or 11025.
                            if (version == 2) {
                                sampleRate /= 2;
                            } else if (version == 0) {
                                sampleRate /= 4;
                            }
                            int padding = header >>> 9 & 1;
                            // Layer field 3 uses a 12-factor formula counted in 4-byte units. With
                            // version 3, bitrate index 1 (32000) and 44100 Hz this gives
                            // (32000×12/44100 + 0)×4 = 8×4 = 32 bytes.
                            if (layer == 3) {
                                return ((version == 3 ? MPEG1_LAYER1_BITRATES[bitrateIndex - 1]
                                        : MPEG1_LAYER2_BITRATES[bitrateIndex - 1]) * 12 / sampleRate + padding) * 4;
                            }
                            int bitrate;
                            // Table choice for the remaining layers: version 3 with layer field 2
                            // reads MPEG1_LAYER3_BITRATES, version 3 with layer field 1 reads
                            // MPEG2_BITRATES, and every other version reads MPEG2_LAYER3_BITRATES.
                            if (version == 3) {
                                if (layer == 2) {
                                    bitrate = MPEG1_LAYER3_BITRATES[bitrateIndex - 1];
                                } else {
                                    bitrate = MPEG2_BITRATES[bitrateIndex - 1];
                                }
                            } else {
                                bitrate = MPEG2_LAYER3_BITRATES[bitrateIndex - 1];
                            }
                            int samplesFactor = 144;
                            if (version == 3) {
                                // For version 3: header version 3, layer 1, bitrate index 9 and
                                // sample index 0 read MPEG2_BITRATES[8] = 128000, giving
                                // 144×128000/44100 = 417 bytes with integer division, plus one
                                // padding byte when bit 9 is set.
                                return bitrate * 144 / sampleRate + padding;
                            }
                            // Non-version-3 headers use factor 72 for layer field 1 and 144
                            // otherwise, applied to the reduced sample rate.
                            return (layer == 1 ? 72 : samplesFactor) * bitrate / sampleRate + padding;
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Maps a sample count through the remapper: j is turned into a time with SampleMath.toTime,
     * passed to timeAt, and the result is turned back with SampleMath.toFrames. The sentinel
     * Long.MIN_VALUE + 1 from timeAt becomes -1. j must be non-negative and encodingBytes
     * positive.
     */
    public static long getSampleTimeUs(int encodingBytes, long j, TimeRemapper timeRemapper) {
        CommonUtils.checkArgument(j >= 0L);
        CommonUtils.checkArgument(encodingBytes > 0);
        long p = timeRemapper.timeAt(SampleMath.toTime(encodingBytes, j));
        if (p == -9223372036854775807L) {
            return -1L;
        }
        return SampleMath.toFrames(encodingBytes, p);
    }

    /**
     * Reads one sample and moves the buffer position on by 2 bytes for a short or 4 for a float.
     * toShortRange picks the output scale. Negative values use 32768 and positive ones 32767, so
     * both extremes map exactly.
     */
    public static float readSampleValue(ByteBuffer byteBuffer, boolean isShort, boolean toShortRange) {
        int positiveScale = 32767;
        if (toShortRange) {
            if (isShort) {
                return byteBuffer.getShort();
            }
            float f = byteBuffer.getFloat();
            // Float to short range: -1.0 becomes -32768, 1.0 becomes 32767 and 0.5 becomes
            // 16383.5. Clamping keeps out-of-range floats such as 1.2 at 32767.
            return SampleMath.clamp(f * (f < 0.0F ? 32768 : positiveScale), -32768.0F, 32767.0F);
        }
        if (isShort) {
            short s = byteBuffer.getShort();
            // Short to float range: -32768 becomes -1.0 and 32767 becomes 1.0, so a full-scale
            // short maps to full-scale float on both sides.
            return (float) s / (s < 0 ? 32768 : positiveScale);
        }
        return byteBuffer.getFloat();
    }

    /**
     * Starts from the owner's root layout node and climbs while the parent has a lookahead root,
     * moving to that lookahead root each time. The coordinates of the final node's outer
     * coordinator are returned. When the first parent has no lookahead root, the owner's root
     * itself is used.
     */
    public static final NodeCoordinates getRootNode(NodeCoordinates coordinates) {
        LayoutNode node = coordinates.owner.root;
        while (true) {
            LayoutNode parent = node.parent();
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            node = node.parent().lookaheadRoot;
        }
        return ((NodeCoordinator) node.nodes.outer).coordinates();
    }

    /**
     * Only on API 31 and above, and only when the display reports a corner at position. The
     * platform position 0–3 (top-left, top-right, bottom-right, bottom-left) is kept unchanged and
     * bundled with the radius and center. Any other reported position is logged as an illegal
     * argument, and null is returned.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int mapped;
                if (cornerPosition != 0) {
                    mapped = 1;
                    if (cornerPosition != 1) {
                        mapped = 2;
                        if (cornerPosition != 2) {
                            mapped = 3;
                            if (cornerPosition != 3) {
                                Logger2.illegalArgument(DrawUtilsKt.withNumber(cornerPosition, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                } else {
                    mapped = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(mapped, radius, center);
            }
        }
        return null;
    }

    public static final Modifier applyModifier(Modifier modifier, Lambda1 spec) {
        // Wraps the layer block in a NodeElement and appends it after the existing modifier chain,
        // so the layer applies to everything this modifier decorates.
        return modifier.then(new NodeElement(spec));
    }

    /** applyModifier (graphicsLayer { block }) for a block that is a plain Function1. */
    public static final Modifier applyModifier(Modifier modifier, Object block) {
        // Lambda1 instances pass through unchanged. Any other block is adapted by casting it to
        // Function1 inside invoke, so a block of another type fails only when the layer block
        // actually runs, not here.
        return applyModifier(modifier, block instanceof Lambda1 ? (Lambda1) block : new Lambda1() {
            @Override
            public Object invoke(Object scope) {
                return ((kotlin.jvm.functions.Function1) block).invoke(scope);
            }
        });
    }

    /** applyModifier under the name the account screens call it by. */
    public static final Modifier graphicsLayer(Modifier modifier, Object block) {
        return applyModifier(modifier, block);
    }

    /** graphicsLayer { block } for the WeChat login button's layer blocks, as a modifier of the UI's kind. */
    public static final UiModifier graphicsLayer(Modifier modifier, ValueHandler block) {
        return UiModifier.asUi(applyModifier(modifier, (Object) block));
    }

    /** graphicsLayerNoOffset under the name the account screens call it by. */
    public static Modifier graphicsLayerParams(Modifier modifier, float f, float f2, float f3, Shape shape, int mask) {
        return graphicsLayerNoOffset(modifier, f, f2, f3, shape, mask);
    }

    /** graphicsLayer with its defaults mask, under the name the repair status composable calls it by. */
    public static Modifier graphicsLayer$default(Modifier modifier, float f, float f2, float f3, float f4, Shape shape, int mask) {
        return graphicsLayer(modifier, f, f2, f3, f4, shape, mask);
    }

    /**
     * Each mask bit replaces one argument with its default: bit 0x1 sets scaleX to 1, 0x2 sets
     * scaleY to 1, 0x4 sets alpha to 1, 0x20 sets translationY to 0 and 0x800 sets the shape to a
     * rectangle. For mask 0x823, scale and translation are reset and the rectangle is used, while
     * alpha keeps f3. The origin is always the center and clipping is off.
     */
    public static Modifier graphicsLayer(Modifier modifier, float f, float f2, float f3, float f4, Shape shape, int mask) {
        float scaleX = (mask & 1) != 0 ? 1.0F : f;
        float scaleY = (mask & 2) != 0 ? 1.0F : f2;
        float alpha = (mask & 4) != 0 ? 1.0F : f3;
        float translationY = (mask & 0x20) != 0 ? 0.0F : f4;
        long origin = TransformOrigins.CENTER;
        Shape layerShape = (mask & 0x800) != 0 ? BasicShapes.RECTANGLE : shape;
        long spotColor;
        long ambientColor = spotColor = ShadowColors.DEFAULT;
        return modifier.then(new GraphicsLayerElement(scaleX, scaleY, alpha, translationY, 0.0F, origin, layerShape, false,
                ambientColor, spotColor));
    }

    /**
     * Uses the same low mask bits as graphicsLayer. translationY is fixed at 0, the fifth layer
     * value is 0 when bit 0x100 is set and -9 otherwise, and clipping is on unless bit 0x1000 is
     * set. For mask 0x1100, that value is 0 and clipping is off.
     */
    public static Modifier graphicsLayerNoOffset(Modifier modifier, float f, float f2, float f3, Shape shape, int mask) {
        float scaleX = (mask & 1) != 0 ? 1.0F : f;
        float scaleY = (mask & 2) != 0 ? 1.0F : f2;
        float alpha = (mask & 4) != 0 ? 1.0F : f3;
        float shadow = (mask & 0x100) != 0 ? 0.0F : -9.0F;
        long origin = TransformOrigins.CENTER;
        Shape layerShape = (mask & 0x800) != 0 ? BasicShapes.RECTANGLE : shape;
        boolean clip = (mask & 0x1000) == 0;
        long spotColor;
        long ambientColor = spotColor = ShadowColors.DEFAULT;
        return modifier.then(new GraphicsLayerElement(scaleX, scaleY, alpha, 0.0F, shadow, origin, layerShape, clip,
                ambientColor, spotColor));
    }

    public static final void invokeComposable(Composer composer, Lambda2 content) {
        // Runs the content directly with this composer, passing 1 as its change flags.
        content.invoke(composer, 1);
    }

    /**
     * Keeps the bits of value outside mask and takes the bits inside mask from bits. For value
     * 0b1010_1100, bits 0b0011 and mask 0b1111 the result is 0b1010_0011. findEntryIndex uses this
     * to rewrite only the link part of an entry.
     */
    public static int maskedBits(int value, int bits, int mask) {
        return value & ~mask | bits & mask;
    }

    /**
     * Mixes frameCount interleaved frames from input into output through the matrix; both buffers
     * advance as samples are read and written. The coefficient for input channel in and output
     * channel out is at in × outputCount + out. For stereo to mono with coefficients [0.5, 0.5],
     * shorts 1000 and 3000 mix to 2000.
     */
    public static void mixChannels(ByteBuffer input, FormatInfo inputFormat, ByteBuffer output, FormatInfo outputFormat,
            ChannelMixingMatrix matrix, int frameCount, boolean accumulate) {
        int outputCount = matrix.outputCount;
        int inputEncoding = inputFormat.encoding;
        boolean outputIsShort = true;
        boolean inputIsShort = inputEncoding == 2;
        if (outputFormat.encoding != 2) {
            outputIsShort = false;
        }
        int inputCount = matrix.inputCount;
        float[] inputSamples = new float[inputCount];
        float[] outputSamples = new float[outputCount];
        for (int frame = 0; frame < frameCount; frame++) {
            // When accumulating, the existing output frame is read first to seed the sums, then
            // the position is restored. The writes below therefore overwrite that same frame
            // instead of the next one.
            if (accumulate) {
                int position = output.position();
                for (int channel = 0; channel < outputCount; channel++) {
                    outputSamples[channel] = readSampleValue(output, outputIsShort, outputIsShort);
                }
                ((Buffer) output).position(position);
            }
            for (int channel = 0; channel < inputCount; channel++) {
                // Input samples are converted into the output's range, via toShortRange =
                // outputIsShort, before mixing. Float input scales up for short output, and short
                // input normalizes to ±1 for float output.
                inputSamples[channel] = readSampleValue(input, inputIsShort, outputIsShort);
            }
            for (int out = 0; out < outputCount; out++) {
                for (int in = 0; in < inputCount; in++) {
                    float current = outputSamples[out];
                    float sample = inputSamples[in];
                    outputSamples[out] = matrix.coefficients[in * outputCount + out] * sample + current;
                }
                // Short output is clamped to -32768..32767 and float output to -1..1, so a sum of
                // several loud channels saturates instead of wrapping.
                if (outputIsShort) {
                    output.putShort((short) (int) SampleMath.clamp(outputSamples[out], -32768.0F, 32767.0F));
                } else {
                    output.putFloat(SampleMath.clamp(outputSamples[out], -1.0F, 1.0F));
                }
                // Each accumulator is reset after its write. Without the reset, the next frame
                // would add onto this frame's sum when accumulate is false.
                outputSamples[out] = 0.0F;
            }
        }
    }

    public static final void AccountHeader(Account account, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-411573339);
        // Builds the change mask. Bit 0 comes from the caller's flags, and each parameter then
        // owns three bits starting at bit 1, where 4 in its slot means the composer saw a
        // different value and 2 the same one. account sits in bits 1–3 and onClick in bits 4–6, so
        // a changed onClick contributes 32.
        int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 picks bit 0 plus the low bit of both parameter slots. The body is skipped only
        // when that gives exactly 18, meaning both parameters report unchanged and the force bit
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // A full-width clickable row at least 58 dp tall with 13 dp bottom padding. onClick is
            // attached here, so the whole header, not just the trailing button, reacts to taps.
            Modifier rowModifier = Paddings.padding(SizeModifiers.heightIn(Clickables.clickable(
                    SizeModifiers.fillMaxWidth(base, 1.0F), false, null, new ClickRole(0), onClick, 11), 58.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 13.0F, 7);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
            long rowKey = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high half into its low
            // half; the same fold is used for each node below.
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            LocalValues rowLocals = composer.currentLocals();
            Modifier rowMaterialized = CommonUtils.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNodeLocals.FACTORY;
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused. In both cases the setters that follow must run after
            // this branch, because they write onto whichever node is current.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeLocals.SET_POLICY;
            ComposerUtilsKt.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeLocals.SET_LOCALS;
            ComposerUtilsKt.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = ComposeNodeLocals.SET_HASH;
            ComposerUtilsKt.set(setHash, composer, rowHashValue);
            NodeUpdater updateHash = ComposeNodeLocals.UPDATE_HASH;
            ComposerUtilsKt.applyUpdate(composer, updateHash);
            NodeSetter setModifier = ComposeNodeLocals.SET_MODIFIER;
            ComposerUtilsKt.set(setModifier, composer, rowMaterialized);
            // The avatar box is 44 dp and clipped to a circle before the box policy is applied, so
            // both the placeholder and the image inside are cut to the circle.
            Modifier avatarModifier = ComposeExt.clip(SizeModifiers.size(base, 44.0F), Shapes.CIRCLE);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.TOP_START, false);
            long boxKey = composer.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            LocalValues boxLocals = composer.currentLocals();
            Modifier boxMaterialized = CommonUtils.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(setPolicy, composer, boxPolicy);
            ComposerUtilsKt.set(setLocals, composer, boxLocals);
            DrawUtilsKt.applyCompositeHash(boxHash, composer, setHash, composer, updateHash);
            ComposerUtilsKt.set(setModifier, composer, boxMaterialized);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The placeholder always fills the box first. When an avatar URL survives the checks
            // below, the remote image is emitted after it in the same box and therefore draws on
            // top.
            UiParts.placeholderIcon(fill, composer, 6);
            String avatarUrl = account.avatarUrl;
            String accountName = account.accountName;
            boolean loggedIn = account.loggedIn;
            // An avatar URL counts only when the account is logged in and the URL is non-null and
            // not blank; in every other case only the placeholder shows.
            if (avatarUrl == null || !loggedIn || StringUtils.isBlank(avatarUrl)) {
                avatarUrl = null;
            }
            // Both branches open a replace group with its own key, even the empty one. Switching
            // between having and not having an avatar therefore replaces a whole group instead of
            // misaligning later slots.
            if (avatarUrl == null) {
                composer.startReplaceGroup(1012783209);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1012783210);
                SpacerKt.remoteImage(avatarUrl, fill, composer, 48);
                composer.end(false);
            }
            // Closes the avatar box node, so the spacer and text column that follow become
            // siblings in the outer row.
            composer.end(true);
            SpacerKt.spacer(composer, SizeModifiers.width(base, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, Alignments.START, composer, 0);
            long columnKey = composer.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalValues columnLocals = composer.currentLocals();
            Modifier columnMaterialized = CommonUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(setPolicy, composer, columnPolicy);
            ComposerUtilsKt.set(setLocals, composer, columnLocals);
            DrawUtilsKt.applyCompositeHash(columnHash, composer, setHash, composer, updateHash);
            ComposerUtilsKt.set(setModifier, composer, columnMaterialized);
            // Title precedence: a logged-out account always gets one fixed literal. A logged-in
            // account uses its nickname, then its account name when the nickname is null or blank,
            // then a second fixed literal.
            String title = account.nickname;
            if (!loggedIn) {
                title = "\u8bbf\u5ba2\u7528\u6237";
            } else if (title == null || StringUtils.isBlank(title)) {
                if (accountName != null && !StringUtils.isBlank(accountName)) {
                    title = accountName;
                } else {
                    title = "\u5df2\u767b\u5f55\u7528\u6237";
                }
            }
            TextKt.text(title, null, ColorPalette.TEXT_PRIMARY, null, SizeModifiers2.sp(17), FontWeightSpec.SEMIBOLD, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            SpacerKt.spacer(composer, SizeModifiers.height(base, 2.0F));
            // Subtitle precedence: logged out gets a fixed literal. Logged in keeps a non-blank
            // account name; otherwise it shows a fixed prefix plus StringUtils.shorten(8, userId),
            // or a third literal when userId is null. The nested branch and the else branch
            // compute the same fallback, because both a null and a blank account name end up
            // there.
            if (!loggedIn) {
                accountName = "\u6e38\u5ba2\u6a21\u5f0f \u00b7 \u767b\u5f55\u53ef\u9009";
            } else {
                String userId;
                if (accountName != null) {
                    if (StringUtils.isBlank(accountName)) {
                        accountName = null;
                    }
                    if (accountName == null) {
                        userId = account.userId;
                        accountName = userId != null ? "ID \u00b7 ".concat(StringUtils.shorten(8, userId))
                                : "\u7ba1\u7406\u8d26\u6237\u8d44\u6599\u4e0e\u5b89\u5168";
                    }
                } else {
                    userId = account.userId;
                    accountName = userId != null ? "ID \u00b7 ".concat(StringUtils.shorten(8, userId))
                            : "\u7ba1\u7406\u8d26\u6237\u8d44\u6599\u4e0e\u5b89\u5168";
                }
            }
            TextKt.text(accountName, null, ColorPalette.TEXT_SECONDARY, null, SizeModifiers2.sp(11), null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.end(true);
            SpacerKt.spacer(composer, SizeModifiers.width(base, 8.0F));
            // The trailing button is at least 82 dp wide and 42 dp tall, clipped to an 11 dp
            // rounded shape, with a translucent surface fill and a divider-colored border drawn on
            // the same shape.
            Modifier buttonModifier = Paddings.paddingSymmetricMasked(UiParts.border(CollectionUtils3.background(
                    ComposeExt.clip(SizeModifiers.heightIn(SizeModifiers.widthIn(base, 82.0F, 0.0F, 2), 42.0F, 0.0F, 2),
                            Shapes.rounded(11.0F)),
                    ColorValue.withAlpha(0.55F, ColorPalette.SURFACE), BasicShapes.RECTANGLE), 1.0F, ColorPalette.DIVIDER,
                    Shapes.rounded(11.0F)), 12.0F, 0.0F, 2);
            RowPolicy buttonPolicy = Rows.policy(Arrangements.CENTER, centerVertically, composer, 54);
            long buttonKey = composer.compoundKeyHash;
            int buttonHash = (int) (buttonKey ^ buttonKey >>> 32);
            LocalValues buttonLocals = composer.currentLocals();
            Modifier buttonMaterialized = CommonUtils.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(setPolicy, composer, buttonPolicy);
            ComposerUtilsKt.set(setLocals, composer, buttonLocals);
            DrawUtilsKt.applyCompositeHash(buttonHash, composer, setHash, composer, updateHash);
            ComposerUtilsKt.set(setModifier, composer, buttonMaterialized);
            // The button label is one of two literals chosen by loggedIn, drawn in the accent
            // color next to a chevron of the same color.
            String label = loggedIn ? "\u8d26\u6237" : "\u767b\u5f55";
            long accent = ColorPalette.ACCENT;
            TextKt.text(label, null, accent, null, SizeModifiers2.sp(14), FontWeightSpec.MEDIUM, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262058);
            SpacerKt.spacer(composer, SizeModifiers.width(base, 7.0F));
            UiParts.chevron(accent, 15.0F, null, composer, 48);
            // The first end(true) closes the button row and the second closes the outer row opened
            // at the top. Every startReusableNode needs exactly one matching end(true) here.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // A restart scope exists only when something in this group is observed. The stored
        // IndexedCallback captures the same account, onClick and original flags, so a later
        // invalidation can recompose this header alone.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new IndexedCallback(changed, 21, account, onClick);
        }
    }

    /** updateInputLayout, as the text field's positioned callback (SelectionStateUpdater) calls it. */
    public static final void notifyFocusedRect(CoreTextFieldState state, EditorValue value, OffsetTranslator offsetMapping) {
        // Casts both arguments to the types updateInputLayout expects; a caller passing other
        // implementations gets a ClassCastException here.
        updateInputLayout((TextFieldHolder) state, value, (OffsetMapping) offsetMapping);
    }

    /**
     * Reports the current layout to the open input session through Hub.notifyLayout. It does
     * nothing when there is no layout result yet, no session, or no layout coordinates. Reads are
     * made without snapshot observation, so the reads here do not subscribe the caller to state
     * changes.
     */
    public static final void updateInputLayout(TextFieldHolder holder, EditorValue value, OffsetMapping offsetMapping) {
        SnapshotRef current = Snapshots.current();
        Lambda1 readObserver = current != null ? current.readObserver() : null;
        // The previous snapshot state is captured before the try so that finally can restore it
        // even when an early return leaves the block.
        SnapshotRef previous = Snapshots.makeCurrentNonObservable(current);
        try {
            LayoutResultHolder layoutResult = holder.layoutResult();
            if (layoutResult == null) {
                return;
            }
            SessionHandle session = holder.inputSession;
            if (session == null) {
                return;
            }
            LayoutCoords coordinates = holder.layoutCoordinates();
            if (coordinates == null) {
                return;
            }
            Hub.notifyLayout(value, holder.textDelegate, layoutResult.value, coordinates, session, holder.hasFocus(),
                    offsetMapping);
        } finally {
            Snapshots.restore(current, previous, readObserver);
        }
    }

    /**
     * Builds the editable text field. It recomputes change bits for all 16 parameters, remembers
     * long-lived state (focus requester, platform input, session owner, holder, selection manager,
     * undo history), and copies value into the holder's InputSession. It then assembles focus,
     * pointer, key, drawing, semantics and scrolling modifiers and passes them to
     * TextFieldContainer together with a decoration lambda.
     */
    public static final void BasicTextFieldImpl(EditorValue value, Lambda1 onValueChange, Modifier modifier,
            TextStyleSpec textStyle, VisualTransform visualTransformation, Lambda1 onTextLayout,
            InteractionSource interactionSource, CursorBrush cursorBrush, boolean softWrap, int maxLines, int minLines,
            KeyboardSpec imeOptions, KeyboardActionsSpec keyboardActions, boolean enabled, boolean readOnly,
            ComposableLambda decorationBox, Composer composer, int changed, int changed1) {
        EditorValue currentValue = value;
        composer.startRestartGroup(31062401);
        int unchangedLow = 2;
        int dirty;
        // A parameter is compared only when the caller left its slot at zero; otherwise the
        // caller's known state is kept as given. changed covers the first ten parameters and
        // changed1 the remaining six.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int unchangedSixteen = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textStyle) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        int changed131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(cursorBrush) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBool(softWrap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInt(minLines) ? 4 : unchangedLow);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(imeOptions) ? 32 : unchangedSixteen;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(keyboardActions) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBool(enabled) ? 2048 : unchanged1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedBool(readOnly) ? 16384 : unchanged8192;
        }
        // The decorationBox slot is filled the same way. 0x180000 then marks the slot after it as
        // unchanged unconditionally, so that slot can never trigger execution on its own.
        int dirtyAll = ((changed1 & 0x30000) == 0 ? dirty1 | (!composer.changedInstance(decorationBox) ? 65536 : changed131072)
                : dirty1) | 0x180000;
        // The body runs when any slot of either mask is not reported unchanged or when the force
        // bit is set. 0x12492493 covers the ten slots of dirty and 0x92493 the seven of dirtyAll.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll & 0x92493) != 599186)) {
            composer.startDefaults();
            // A default-values section with nothing to compute. The skip happens only when the
            // caller marked defaults as already applied and they are still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The focus requester, platform input and session owner are created on first
            // composition only, when the slot still holds the empty marker. Later passes reuse the
            // same objects, so focus and IME sessions survive recomposition.
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequesterSpec();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequesterSpec focusRequester = (FocusRequesterSpec) rememberedFocus;
            Object rememberedPlatform = composer.rememberedValue();
            if (rememberedPlatform == empty) {
                BringIntoViewDefaults defaults = BringIntoViewConfig.DEFAULT;
                rememberedPlatform = new PlatformInput();
                composer.updateRememberedValue(rememberedPlatform);
            }
            PlatformInput platformInput = (PlatformInput) rememberedPlatform;
            Object rememberedOwner = composer.rememberedValue();
            if (rememberedOwner == empty) {
                rememberedOwner = new SessionOwner(platformInput);
                composer.updateRememberedValue(rememberedOwner);
            }
            SessionOwner sessionOwner = (SessionOwner) rememberedOwner;
            DensitySpec density = (DensitySpec) composer.consume(CompositionLocals.DENSITY);
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.FONT_RESOLVER);
            long selectionBackground = ((SelectionColors) composer.consume(SelectionColorLocals.LOCAL)).backgroundColor;
            FocusController focusManager = (FocusController) composer.consume(CompositionLocals.FOCUS_MANAGER);
            WindowInfo windowInfo = (WindowInfo) composer.consume(CompositionLocals.WINDOW_INFO);
            SoftwareKeyboard keyboard = (SoftwareKeyboard) composer.consume(CompositionLocals.KEYBOARD);
            ScrollOrientation vertical = ScrollOrientation.Vertical;
            ScrollOrientation orientation;
            // Horizontal scrolling is chosen only for maxLines 1, no soft wrap and single-line IME
            // options; every other combination scrolls vertically.
            if (maxLines == 1 && !softWrap && imeOptions.singleLine) {
                orientation = ScrollOrientation.Horizontal;
            } else {
                orientation = vertical;
            }
            composer.startReplaceGroup(-213744626);
            Object[] saveKeys = {orientation};
            ValueMapper saver = ScrollerPosition.SAVER;
            boolean orientationChanged = composer.changedInt(orientation.ordinal());
            Object rememberedFactory = composer.rememberedValue();
            // The scroller factory is rebuilt whenever the orientation's ordinal changes, and
            // rememberSaveable keys on the orientation, so a restored scroller is tied to the
            // orientation it was saved with.
            if (orientationChanged || rememberedFactory == empty) {
                rememberedFactory = new IndexedFactory(12, orientation);
                composer.updateRememberedValue(rememberedFactory);
            }
            ScrollerPosition scrollerPosition = (ScrollerPosition) ComposeExt.rememberSaveable(saveKeys, saver,
                    (Action) rememberedFactory, composer, 0);
            composer.end(false);
            // A saved scroller can come back with a different orientation than the current
            // parameters imply; this throws IllegalArgumentException with a message chosen by
            // which side is vertical instead of scrolling the wrong way.
            if ((ScrollOrientation) scrollerPosition.orientationState.getValue() != orientation) {
                throw new IllegalArgumentException("Mismatching scroller orientation; "
                        .concat(orientation == vertical ? "only single-line, non-wrap text fields can scroll horizontally"
                        : "single-line, non-wrap text fields can only scroll horizontally"));
            }
            // A slot value of 4 means changed: value in bits 1–3, and visualTransformation in bits
            // 13–15, tested as (dirty & 0xe000) == 16384.
            int valueDirty = dirty & 0xe;
            int transformKeysChanged = (valueDirty == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedTransformed = composer.rememberedValue();
            // The transformed text is recomputed when value or visualTransformation changed, or on
            // first composition. An active composition is mapped into transformed offsets and
            // underlined. The packed range holds start in the high 32 bits and end in the low 32,
            // so start 3 and end 7 under an identity mapping underline [3, 7).
            if (transformKeysChanged != 0 || rememberedTransformed == empty) {
                TransformedTextPair transformed = TextTransforms.filter(visualTransformation, value.text);
                OffsetMapping mapping = transformed.offsetMapping;
                SelectionRange composition = value.composition;
                if (composition != null) {
                    long packed = composition.packed;
                    int unsetMarker = SelectionRange.UNSET;
                    int start = mapping.originalToTransformed((int) (packed >> 32));
                    int end = mapping.originalToTransformed((int) (packed & 0xffffffffL));
                    // min and max are taken because the mapped ends can come back in either order;
                    // the span must run forward.
                    int min = Math.min(start, end);
                    int max = Math.max(start, end);
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder(transformed.text);
                    SpanStyleSpec underline = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            TextDecorations.UNDERLINE, null, 61439);
                    SpanRange spanRange = new SpanRange(underline, min, max, 8);
                    builder.spans.add(spanRange);
                    AnnotatedText annotated = builder.build();
                    rememberedTransformed = new TransformedTextPair(annotated, mapping);
                } else {
                    rememberedTransformed = transformed;
                }
                composer.updateRememberedValue(rememberedTransformed);
            }
            TransformedTextPair transformedText = (TransformedTextPair) rememberedTransformed;
            AnnotatedText visualText = transformedText.text;
            OffsetMapping offsetMapping = transformedText.offsetMapping;
            RecomposeScope recomposeScope = composer.currentRecomposeScope();
            // Without a recompose scope the holder cannot be built. The failure is reported
            // through Logger2.illegalState, and the method returns if that call comes back.
            if (recomposeScope == null) {
                Logger2.illegalState("no recompose scope found");
                return;
            }
            recomposeScope.flags |= 1;
            boolean keyboardChanged = composer.changed(keyboard);
            Object rememberedHolder = composer.rememberedValue();
            // The holder is rebuilt when the keyboard local changes or on first composition, so
            // every holder is bound to the keyboard it was created with.
            if (keyboardChanged || rememberedHolder == empty) {
                rememberedHolder = new TextFieldHolder(new TextDelegate(visualText, textStyle, softWrap, density,
                        fontResolver, 0), recomposeScope, keyboard);
                composer.updateRememberedValue(rememberedHolder);
            }
            TextFieldHolder state = (TextFieldHolder) rememberedHolder;
            AnnotatedText untransformedText = value.text;
            long selection = value.selection;
            // These fields are refreshed on every pass, so callbacks and colors supplied by the
            // newest recomposition are the ones the holder uses.
            state.onValueChangeOriginal = onValueChange;
            state.selectionBackgroundColor = selectionBackground;
            KeyboardActionRunner actionRunner = state.keyboardActionRunner;
            actionRunner.keyboardActions = keyboardActions;
            actionRunner.focusManager = focusManager;
            state.untransformedText = untransformedText;
            TextDelegate delegate = state.textDelegate;
            // The text delegate is replaced when any layout input differs: text, style, wrap,
            // density, font resolver, or one of the fixed values (overflow 1, unbounded maxLines,
            // minLines 1, no placeholders). Otherwise the existing delegate is kept.
            if (!Hub.same(delegate.text, visualText) || !Hub.same(delegate.style, textStyle) || delegate.softWrap != softWrap
                    || delegate.overflow != 1 || delegate.maxLines != Integer.MAX_VALUE || delegate.minLines != 1
                    || !Hub.same(delegate.density, density) || !Hub.same(delegate.placeholders, Placeholders.EMPTY)
                    || delegate.fontResolver != fontResolver) {
                delegate = new TextDelegate(visualText, textStyle, softWrap, density, fontResolver, 0);
            }
            // Marks the layout invalid only when a new delegate was created. CursorHandle reads
            // this flag and withholds the layout until it is cleared.
            if (state.textDelegate != delegate) {
                state.layoutInvalid = true;
            }
            state.textDelegate = delegate;
            InputSession processor = state.processor;
            SessionHandle session = state.inputSession;
            SelectionRange newComposition = value.composition;
            boolean sameComposition = Hub.same(newComposition, ((TextEditor) processor.buffer).composition());
            String previousText = ((EditorValue) processor.value).text.text;
            AnnotatedText newText = value.text;
            int selectionChanged;
            int textChanged;
            // If the text itself differs, the edit buffer is rebuilt from the new text and
            // selection. If only the selection differs, the buffer keeps its content and just
            // moves the selection.
            if (!Hub.same(previousText, newText.text)) {
                processor.buffer = new TextEditor(newText, selection);
                selectionChanged = 0;
                textChanged = 1;
            } else {
                if (!SelectionRange.equal(((EditorValue) processor.value).selection, selection)) {
                    ((TextEditor) processor.buffer).setSelection(SelectionRange.min(selection), SelectionRange.max(selection));
                    selectionChanged = 1;
                } else {
                    selectionChanged = 0;
                }
                textChanged = 0;
            }
            // A null composition clears the buffer's range to -1/-1. A non-null, non-collapsed one
            // is copied in. A non-null collapsed composition leaves the buffer's composition as it
            // was.
            if (newComposition == null) {
                TextEditor buffer = (TextEditor) processor.buffer;
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
            } else {
                long packedComposition = newComposition.packed;
                if (!SelectionRange.collapsed(packedComposition)) {
                    ((TextEditor) processor.buffer).setComposition(SelectionRange.min(packedComposition),
                            SelectionRange.max(packedComposition));
                }
            }
            long noTime = 0L;
            // The composition is cleared and value replaced with a copy made by
            // EditorValue.copy(value, null, 0L, 3) when the text changed, or when the selection is
            // unchanged and the composition differs.
            if (textChanged != 0 || selectionChanged == 0 && !sameComposition) {
                TextEditor buffer = (TextEditor) processor.buffer;
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
                currentValue = EditorValue.copy(value, null, 0L, 3);
            }
            // The processor's value is swapped before the session is told. updateState therefore
            // receives both the previous and the new value in that order.
            EditorValue previousValue = (EditorValue) processor.value;
            processor.value = currentValue;
            if (session != null) {
                session.updateState(previousValue, currentValue);
            }
            Object rememberedHistory = composer.rememberedValue();
            if (rememberedHistory == empty) {
                rememberedHistory = new UndoHistory();
                composer.updateRememberedValue(rememberedHistory);
            }
            UndoHistory history = (UndoHistory) rememberedHistory;
            // Undo snapshots are rate-limited to one per 5000 ms unless forceNext is set. If the
            // last snapshot was at 10000 ms, nothing is recorded at 14000, but one is recorded at
            // 15001. With no earlier snapshot the base is 0, so the first pass records one.
            long currentTimeMillis = System.currentTimeMillis();
            if (!history.forceNext) {
                Long lastSnapshot = history.lastSnapshot;
                if (currentTimeMillis > (lastSnapshot != null ? lastSnapshot.longValue() : noTime) + 5000L) {
                    history.lastSnapshot = currentTimeMillis;
                    history.snapshot(value);
                }
            } else {
                history.lastSnapshot = currentTimeMillis;
                history.snapshot(value);
            }
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = UiParts.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scopeHandle = (ScopeHandle) rememberedScope;
            Object rememberedRequester = composer.rememberedValue();
            if (rememberedRequester == empty) {
                rememberedRequester = new ViewRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            ViewRequester viewRequester = (ViewRequester) rememberedRequester;
            Object rememberedManager = composer.rememberedValue();
            if (rememberedManager == empty) {
                rememberedManager = new SelectionManager(history);
                composer.updateRememberedValue(rememberedManager);
            }
            SelectionManager manager = (SelectionManager) rememberedManager;
            // The selection manager is reused across passes, but every pass rewrites its mapping,
            // callbacks, state, value, previous selection, clipboard, scope, haptics, focus
            // requester and editable/enabled flags, so it always reflects the latest parameters.
            manager.offsetMapping = offsetMapping;
            manager.onValueChange = state.onValueChange;
            manager.state = state;
            manager.valueState.setValue(value);
            manager.previousSelection = new SelectionRange(selection);
            manager.clipboard = (ClipboardSpec) composer.consume(CompositionLocals.CLIPBOARD);
            manager.coroutineScope = scopeHandle;
            TextToolbar textToolbar = (TextToolbar) composer.consume(CompositionLocals.TEXT_TOOLBAR);
            manager.hapticFeedback = (HapticSpec) composer.consume(CompositionLocals.HAPTIC);
            manager.focusRequester = focusRequester;
            boolean editable = !readOnly;
            manager.editableState.setValue(editable);
            manager.enabledState.setValue(enabled);
            composer.startReplaceGroup(1966756105);
            TextMotionSpec motion = textStyle.style.motion;
            manager.magnifierStyle = MagnifierStyles.resolve(ContentKind.EditableText, motion, composer, 6);
            composer.end(false);
            state.hasFocus();
            boolean holderChanged = composer.changedInstance(state);
            int enabledDirty = dirtyAll & 0x1c00;
            // The focus-change handler depends on the holder, enabled, readOnly, the session owner
            // and value; any of these changing rebuilds it.
            boolean focusKeysChanged = holderChanged | enabledDirty == 2048 | (dirtyAll & 0xe000) == 16384
                    | composer.changedInstance(sessionOwner) | valueDirty == 4;
            // imeOptions counts as changed when its slot reports a change, or when the slot is
            // undecided and composer.changed(imeOptions) reports one. For example, an undecided
            // slot gives (0x00 ^ 0x30) = 48, which is above 32 and so triggers the comparison.
            int imeDirty = dirtyAll & 0x70 ^ 0x30;
            boolean imeChanged;
            if ((imeDirty <= 32 || !composer.changed(imeOptions)) && (dirtyAll & 0x30) != 32) {
                imeChanged = false;
            } else {
                imeChanged = true;
            }
            boolean focusHandlerChanged = focusKeysChanged | imeChanged | composer.changedInstance(offsetMapping)
                    | composer.changedInstance(scopeHandle) | composer.changedInstance(viewRequester)
                    | composer.changedInstance(manager);
            Object rememberedFocusHandler = composer.rememberedValue();
            if (focusHandlerChanged || rememberedFocusHandler == empty) {
                rememberedFocusHandler = new FocusChangeHandler(state, enabled, readOnly, sessionOwner, value, imeOptions,
                        offsetMapping, manager, scopeHandle, viewRequester);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            Lambda1 onFocusChanged = (Lambda1) rememberedFocusHandler;
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier focusModifier = FocusModifiers.focusable(SpacerKt.onFocusChanged(FocusRequesters.attach(base,
                    focusRequester), onFocusChanged), enabled, interactionSource);
            // writeable is true only when enabled and not readOnly, and it is held in updated
            // state so the effect created below can read the current value without being
            // recreated.
            MutableState writeable = StateFactory.rememberUpdated(enabled && !readOnly, composer);
            boolean effectChanged = composer.changed(writeable) | composer.changedInstance(state)
                    | composer.changedInstance(sessionOwner) | composer.changedInstance(manager);
            boolean imeChangedForEffect;
            if ((imeDirty <= 32 || !composer.changed(imeOptions)) && (dirtyAll & 0x30) != 32) {
                imeChangedForEffect = false;
            } else {
                imeChangedForEffect = true;
            }
            boolean effectKeysChanged = effectChanged | imeChangedForEffect;
            Object rememberedEffect = composer.rememberedValue();
            if (effectKeysChanged || rememberedEffect == empty) {
                rememberedEffect = new FocusEffect(state, writeable, sessionOwner, manager, imeOptions, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The focus effect lambda is recreated when its keys change, while the effect itself
            // is keyed by EffectKeys.UNIT.
            UiParts.launchedEffect((Lambda2) rememberedEffect, composer, EffectKeys.UNIT);
            ValueCallback pointerCallback = new TextFieldCallback(state, 4);
            Integer pointerKey = 8675309;
            PointerHandlerLambda pointerHandler = new PointerHandlerLambda(3, pointerCallback);
            PointerInputElement pointerInput = new PointerInputElement(pointerKey, null, null, pointerHandler, 6);
            Modifier pointerModifier = pointerInput;
            TapHandler tapHandler = new TextFieldTapHandler(state, focusRequester, readOnly, enabled, manager, offsetMapping);
            // The tap handler is combined into the pointer modifier only when enabled; a disabled
            // field keeps the pointer input but loses tap handling. Mouse and touch selection
            // observers from the manager are attached either way.
            Modifier selectionModifier = SelectionGestures.apply(enabled ? CommonUtils.combine(pointerModifier,
                    new PairLambda(18, tapHandler, interactionSource)) : pointerModifier, manager.mouseObserver,
                    manager.touchObserver, new PointerHandlerLambda(7, manager));
            Modifier magnifierModifier = LambdaMemo.thenElement(selectionModifier, FocusModifiers.MAGNIFIER);
            Modifier drawModifier = DrawModifiers.drawBehind(base, new TripleLambda(state, value, offsetMapping, 3));
            boolean positionChanged = composer.changedInstance(state) | enabledDirty == 2048 | composer.changed(windowInfo)
                    | composer.changedInstance(manager) | valueDirty == 4 | composer.changedInstance(offsetMapping);
            Object rememberedPosition = composer.rememberedValue();
            if (positionChanged || rememberedPosition == empty) {
                SelectionStateUpdater positionedHandler = new SelectionStateUpdater(state, enabled, windowInfo, manager, value,
                        offsetMapping);
                composer.updateRememberedValue(positionedHandler);
                rememberedPosition = positionedHandler;
            }
            Modifier positionModifier = Hub.onPositioned(base, (ResultCallback3) rememberedPosition);
            TextFieldKeyHandler keyHandler = new TextFieldKeyHandler(transformedText, value, state, readOnly, enabled,
                    offsetMapping, manager, imeOptions, focusRequester);
            Modifier magnifierLayer;
            // The magnifier-driven layer is built only while the field is enabled, editable, in a
            // focused window, and both the selection-preview and deletion-preview ranges are
            // collapsed. Otherwise a plain modifier stands in.
            if ((enabled && !readOnly && ((Boolean) ((WindowState) windowInfo).focusedState.getValue()).booleanValue()
                    && SelectionRange.collapsed(((SelectionRange) state.selectionPreviewHighlightRange.getValue()).packed)
                    && SelectionRange.collapsed(((SelectionRange) state.deletionPreviewHighlightRange.getValue()).packed)
                    ? 1 : 0) != 0) {
                MagnifierBuilder magnifierBuilder = new MagnifierBuilder(cursorBrush, state, value, offsetMapping, 5);
                magnifierLayer = CommonUtils.combine(base, magnifierBuilder);
            } else {
                magnifierLayer = base;
            }
            boolean managerChanged = composer.changedInstance(manager);
            Object rememberedDispose = composer.rememberedValue();
            if (managerChanged || rememberedDispose == empty) {
                rememberedDispose = new DisposeHandler(manager, 0);
                composer.updateRememberedValue(rememberedDispose);
            }
            UiParts.disposableEffect(manager, (Lambda1) rememberedDispose, composer);
            // Recomputes the imeOptions test inline, so the session effect restarts on the same
            // conditions as the focus handler, plus changes of the holder, the session owner or
            // value.
            boolean sessionKeysChanged = composer.changedInstance(state) | composer.changedInstance(sessionOwner)
                    | valueDirty == 4 | (imeDirty > 32 && composer.changed(imeOptions) || (dirtyAll & 0x30) == 32);
            Object rememberedSession = composer.rememberedValue();
            if (sessionKeysChanged || rememberedSession == empty) {
                SessionStarter sessionStarter = new SessionStarter(state, sessionOwner, value, imeOptions, 1);
                composer.updateRememberedValue(sessionStarter);
                rememberedSession = sessionStarter;
            }
            UiParts.disposableEffect(imeOptions, (Lambda1) rememberedSession, composer);
            ValueCallback valueCallback = state.onValueChange;
            boolean isSingleLine = maxLines == 1;
            int keyboardType = imeOptions.keyboardType;
            SemanticsHandler semanticsHandler = new SemanticsHandler(state, manager, value, editable, isSingleLine,
                    offsetMapping, history, valueCallback, keyboardType);
            NodeElement semantics = new NodeElement(semanticsHandler);
            int imeAction = imeOptions.imeAction;
            boolean acceptsContent;
            // imeAction 7 or 8 turns off content acceptance; every other action accepts content.
            if (imeAction == 7 || imeAction == 8) {
                acceptsContent = false;
            } else {
                acceptsContent = true;
            }
            boolean writeableNow = (Boolean) writeable.getValue();
            boolean receiveChanged = composer.changedBool(acceptsContent) | composer.changedInstance(platformInput);
            Object rememberedReceive = composer.rememberedValue();
            if (receiveChanged || rememberedReceive == empty) {
                rememberedReceive = new ReceiveContentAction(acceptsContent, platformInput);
                composer.updateRememberedValue(rememberedReceive);
            }
            Action receiveAction = (Action) rememberedReceive;
            // Stylus and handwriting elements are attached only when the field is writeable and
            // stylus support is on. The hover element is added only if content is accepted;
            // otherwise the handwriting element goes onto the plain modifier.
            Modifier stylusModifier = writeableNow && StylusSupport.ENABLED
                    ? (acceptsContent ? new StylusHoverElement(EMPTY_HOLDER) : base).then(new HandwritingElement(receiveAction))
                    : base;
            BrushSpec handleBrush = (BrushSpec) composer.consume(SelectionLocals.HANDLE_BRUSH);
            long handleColor = ((ColorValue) composer.consume(SelectionLocals.HANDLE_COLOR)).value;
            // Unless the handle color local equals the fixed color that colorFromInt builds, the
            // handle brush is replaced by a solid CursorBrush of that color, so a custom handle
            // color takes precedence over the brush local.
            if (!ColorValue.same(handleColor, SizeModifiers2.colorFromInt(1308617531))) {
                handleBrush = new CursorBrush(handleColor);
            }
            boolean cursorChanged = composer.changedInstance(state) | composer.changed(handleBrush);
            Object rememberedCursor = composer.rememberedValue();
            if (cursorChanged || rememberedCursor == empty) {
                rememberedCursor = new CursorDrawLambda(18, state, handleBrush);
                composer.updateRememberedValue(rememberedCursor);
            }
            // The order is fixed: the caller's modifier first, then cursor drawing,
            // bring-into-view, stylus, focus, two callbacks, and semantics last. Later elements
            // wrap earlier ones, so moving focus after semantics would change which node sees
            // focus events.
            Modifier decorated = CommonUtils.chain(CommonUtils.chain(modifier.then(DrawModifiers.drawWithContent(base,
                    (Lambda1) rememberedCursor)).then(new BringIntoViewElement(platformInput, state, manager))
                    .then(stylusModifier).then(focusModifier), new PairCallback(11, focusManager, state)),
                    new PairCallback(4, state, manager)).then(semantics);
            ScrollableElement scrollable = new ScrollableElement(scrollerPosition, enabled, interactionSource);
            // Scrolling, the magnifier and the key handler are appended after the decorated chain,
            // a positioned callback is attached, and preview key events are handled outermost.
            Modifier fullModifier = KeyModifiers.onPreviewKey(Hub.onPositioned(decorated.then(new NodeElement(scrollable))
                    .then(magnifierModifier).then(keyHandler), new TextFieldCallback(state, 0)),
                    new IndexedCallback(29, manager, scopeHandle));
            boolean showHoverIcon;
            // The hover icon is shown only when enabled, the holder reports focus, its focused
            // state is true and the window is focused. Even then it is skipped when
            // PointerIcons.supported() is false.
            if (enabled && state.hasFocus() && (Boolean) state.isFocusedState.getValue()
                    && (Boolean) ((WindowState) windowInfo).focusedState.getValue()) {
                showHoverIcon = true;
            } else {
                showHoverIcon = false;
            }
            Modifier hoverModifier = showHoverIcon ? !PointerIcons.supported() ? base
                    : CommonUtils.combine(base, new HoverIconLambda(14, manager)) : base;
            // Passes 384 as the flags, which sets the third slot (the content lambda) to
            // unchanged, since the lambda is remembered under a fixed key.
            TextFieldContainer(fullModifier, manager,
                    LambdaMemo.rememberLambda(-814563849,
                    new DecorationContent(decorationBox, state, textStyle, minLines, maxLines, scrollerPosition, value,
                            visualTransformation, magnifierLayer, drawModifier, positionModifier, hoverModifier,
                            viewRequester, manager, showHoverIcon, readOnly, onTextLayout, offsetMapping, density),
                    composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original value and both original flag words, not the
            // derived currentValue or dirty masks.
            endRestartGroup.updateScope = new TextFieldRestart(value, onValueChange, modifier, textStyle,
                    visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines,
                    imeOptions, keyboardActions, enabled, readOnly, decorationBox, changed, changed1);
        }
    }

    /**
     * Computes fArr2 × fArr and stores it back into fArr. All sixteen elements are computed into
     * locals before any write, because each element reads a whole column of fArr; writing fArr[0]
     * early would corrupt elements 4, 8 and 12 of the result.
     */
    public static final void setOrientation(float[] fArr, float[] fArr2) {
        float multiplyMatrixElement = multiplyMatrixElement(0, 0, fArr2, fArr);
        float multiplyMatrixElement2 = multiplyMatrixElement(0, 1, fArr2, fArr);
        float multiplyMatrixElement3 = multiplyMatrixElement(0, 2, fArr2, fArr);
        float multiplyMatrixElement4 = multiplyMatrixElement(0, 3, fArr2, fArr);
        float multiplyMatrixElement5 = multiplyMatrixElement(1, 0, fArr2, fArr);
        float multiplyMatrixElement6 = multiplyMatrixElement(1, 1, fArr2, fArr);
        float multiplyMatrixElement7 = multiplyMatrixElement(1, 2, fArr2, fArr);
        float multiplyMatrixElement8 = multiplyMatrixElement(1, 3, fArr2, fArr);
        float multiplyMatrixElement9 = multiplyMatrixElement(2, 0, fArr2, fArr);
        float multiplyMatrixElement10 = multiplyMatrixElement(2, 1, fArr2, fArr);
        float multiplyMatrixElement11 = multiplyMatrixElement(2, 2, fArr2, fArr);
        float multiplyMatrixElement12 = multiplyMatrixElement(2, 3, fArr2, fArr);
        float multiplyMatrixElement13 = multiplyMatrixElement(3, 0, fArr2, fArr);
        float multiplyMatrixElement14 = multiplyMatrixElement(3, 1, fArr2, fArr);
        float multiplyMatrixElement15 = multiplyMatrixElement(3, 2, fArr2, fArr);
        float multiplyMatrixElement16 = multiplyMatrixElement(3, 3, fArr2, fArr);
        fArr[0] = multiplyMatrixElement;
        fArr[1] = multiplyMatrixElement2;
        fArr[2] = multiplyMatrixElement3;
        fArr[3] = multiplyMatrixElement4;
        fArr[4] = multiplyMatrixElement5;
        fArr[5] = multiplyMatrixElement6;
        fArr[6] = multiplyMatrixElement7;
        fArr[7] = multiplyMatrixElement8;
        fArr[8] = multiplyMatrixElement9;
        fArr[9] = multiplyMatrixElement10;
        fArr[10] = multiplyMatrixElement11;
        fArr[11] = multiplyMatrixElement12;
        fArr[12] = multiplyMatrixElement13;
        fArr[13] = multiplyMatrixElement14;
        fArr[14] = multiplyMatrixElement15;
        fArr[15] = multiplyMatrixElement16;
    }

    public static final void TextFieldContainer(Modifier modifier, SelectionManager manager, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(2036174316);
        // modifier lives in bits 1–3 and manager in bits 4–6. Mask 0x93 with expected value 146
        // also includes the third slot, which content fills from the caller's flags.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(manager) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A top-start box whose children are laid over each other, with the materialized
            // modifier applied to the box node itself.
            BoxPolicy policy = Boxes.policy(Alignments.TOP_START, true);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = CommonUtils.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeLocals.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(ComposeNodeLocals.SET_POLICY, composer, policy);
            ComposerUtilsKt.set(ComposeNodeLocals.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            ComposerUtilsKt.set(ComposeNodeLocals.SET_HASH, composer, hashValue);
            ComposerUtilsKt.applyUpdate(composer, ComposeNodeLocals.UPDATE_HASH);
            ComposerUtilsKt.set(ComposeNodeLocals.SET_MODIFIER, composer, materialized);
            // Shifting right by 3 drops the modifier slot, so manager and content move into slots
            // one and two. Masking with 0x7e keeps exactly those six bits.
            Clickables.selectionLayout(manager, content, composer, dirty >> 3 & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContainerRestart(modifier, manager, content, changed);
        }
    }

    public static final Modifier withNoClip(Modifier modifier) {
        // Delegates to SizeModifiers2.noClip and appends nothing else.
        return SizeModifiers2.noClip(modifier);
    }

    public static final void TopUpSection(float balance, Composer composer, int changed) {
        composer.startRestartGroup(352423524);
        int dirty = changed | (composer.changedFloat(balance) ? 4 : 2);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The layer block is rebuilt only when the balance slot reports a change (4 in bits
            // 1–3) or on first composition, so an unchanged balance reuses the same lambda.
            int balanceChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (balanceChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new LayerLambda(balance, 5);
                composer.updateRememberedValue(remembered);
            }
            Lambda1 layerBlock = (Lambda1) remembered;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The layer block runs first, then a rounded accent background, a minimum height of 44
            // dp and symmetric padding of 13 by 10 dp, so the background moves with the layer's
            // transform.
            Modifier rowModifier = Paddings.paddingSymmetric(SizeModifiers.heightIn(CollectionUtils3.background(
                    applyModifier(base, layerBlock), ColorPalette.ACCENT, Shapes.rounded(10.0F)), 44.0F, 0.0F, 2), 13.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = CommonUtils.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNodeLocals.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(ComposeNodeLocals.SET_POLICY, composer, rowPolicy);
            ComposerUtilsKt.set(ComposeNodeLocals.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            ComposerUtilsKt.set(ComposeNodeLocals.SET_HASH, composer, hashValue);
            ComposerUtilsKt.applyUpdate(composer, ComposeNodeLocals.UPDATE_HASH);
            ComposerUtilsKt.set(ComposeNodeLocals.SET_MODIFIER, composer, materialized);
            long surface = ColorPalette.SURFACE;
            // A fixed label in the surface color sits 5 dp before a 13 dp chevron of the same
            // color.
            TextKt.text("\u5145\u503c", null, surface, null, SizeModifiers2.sp(12), FontWeightSpec.MEDIUM, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            SpacerKt.spacer(composer, SizeModifiers.width(base, 5.0F));
            UiParts.chevron(surface, 13.0F, null, composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TopUpRestart(balance, changed);
        }
    }

    /**
     * Finds and unlinks the entry for key (and value, unless values is null) in a chained hash
     * table packed into arrays. table holds, for each bucket hash & mask, a 1-based entry index,
     * where 0 means empty. Each entries[i] keeps the hash bits outside mask plus a 1-based next
     * link in the bits inside mask. It returns the 0-based entry index, or -1.
     */
    public static int findEntryIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        int hash = ComposeExt.smearHash(key);
        int tableIndex = hash & mask;
        int next = getArrayValue(tableIndex, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            // Entries store only the hash bits above the bucket bits, so the prefix is compared
            // before the slower key equality check. With mask 0xF and hash 0x35, the bucket is 5
            // and the prefix 0x30.
            int hashPrefix = hash & hashPrefixMask;
            int previous = -1;
            while (true) {
                // Links are 1-based, so they are decremented before indexing. A stored 1 means
                // entries[0], and 0 is kept free to mean end of chain.
                next--;
                int entry = entries[next];
                if ((entry & hashPrefixMask) == hashPrefix && StateFactory.equalsSafe(key, keys[next])
                        && (values == null || StateFactory.equalsSafe(value, values[next]))) {
                    int newNext = entry & mask;
                    // Unlinking a chain head rewrites the bucket slot to the removed entry's link.
                    // An inner entry is unlinked by rewriting only the link bits of the previous
                    // entry, whose prefix bits stay intact.
                    if (previous == -1) {
                        setArrayValue(tableIndex, table, newNext);
                        return next;
                    }
                    entries[previous] = maskedBits(entries[previous], newNext, mask);
                    return next;
                }
                int following = entry & mask;
                if (following == 0) {
                    return -1;
                }
                previous = next;
                next = following;
            }
        }
        return -1;
    }

    /**
     * Wallet action area. It animates a press scale, formats account.balance with thousands
     * separators, builds a semi-bold variable font from assets, and lays out a clickable
     * full-width box whose content lambda receives the formatted balance, the flags, the account,
     * str, the font family and the current scale.
     */
    public static final void EditorSection(Account account, boolean isLoggedIn, String str, Action action,
            Composer composer, int changed) {
        composer.startRestartGroup(209835044);
        int dirty = (composer.changed(account) ? 4 : 2) | changed | (composer.changedBool(isLoggedIn) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128);
        // The action slot is compared only when the caller left it undecided. The other three
        // slots are always compared.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The interaction source is created through MiscHelpers.newInteractionSource only when
            // the slot is empty, so press state persists across recompositions.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? MiscHelpers.newInteractionSource(composer) : remembered);
            boolean pressed = (Boolean) ComposeExt.collectPressed(interactionSource, composer, 6).getValue();
            LocalKey reducedMotionKey = MotionLocals.REDUCED_MOTION;
            boolean reducedMotion = (Boolean) composer.consume(reducedMotionKey);
            // The box shrinks to 0.96 while pressed, unless reduced motion is on, animated with a
            // 120 ms tween.
            float targetScale = pressed && !reducedMotion ? 0.96F : 1.0F;
            float scale = ((Number) AnimationHelper.animateFloat(targetScale, ComposeExt.tween(120, 2, MotionLocals.EASING),
                    "wallet-action-press", null, composer, 3072, 20).getValue()).floatValue();
            boolean reducedMotionNow = (Boolean) composer.consume(reducedMotionKey);
            String balance = account.balance;
            // A null or blank balance shows a fixed placeholder. Otherwise trailing zeros and then
            // a trailing dot are removed when a '.' is present, so "100.00" becomes "100" and
            // "12.50" becomes "12.5".
            if (balance != null && !StringUtils.isBlank(balance)) {
                if (StringUtils.containsChar(balance, '.')) {
                    balance = StringUtils.trimEnd(StringUtils.trimEnd(balance, '0'), '.');
                }
                String integerPart = StringUtils.substringBefore(balance, '.');
                String digits = StringUtils.removePrefix(integerPart, "-");
                int index = 0;
                // The integer part is grouped only if every remaining character is a digit. On the
                // first non-digit the loop breaks and the trimmed balance is shown as is.
                while (true) {
                    if (index >= digits.length()) {
                        // Grouping works on the reversed digits, so chunks of three are counted
                        // from the right. "1234567" reverses to "7654321", splits into "765",
                        // "432" and "1", joins as "765,432,1" and reverses back to "1,234,567".
                        String reversed = new StringBuilder((CharSequence) digits).reverse().toString();
                        Windows.checkSize(3, 3);
                        int length = reversed.length();
                        int chunkCount = length / 3;
                        int remainderChunk = length % 3 == 0 ? 0 : 1;
                        ArrayList groups = new ArrayList<>(chunkCount + remainderChunk);
                        int end;
                        for (int start = 0; start >= 0 && start < length; start = end) {
                            end = start + 3;
                            CharSequence chunk = reversed.subSequence(start, end >= 0 && end <= length ? end : length);
                            groups.add(chunk.toString());
                        }
                        String grouped = CollectionUtils2.joinToString(groups, ",", null, null, null, 62);
                        // The minus sign stripped earlier is put back in front, and the fractional
                        // part is appended after a '.'. "-1234567.5" becomes "-1,234,567.5".
                        String formatted = (integerPart.startsWith("-") ? "-" : "")
                                + new StringBuilder((CharSequence) grouped).reverse().toString();
                        if (StringUtils.containsChar(balance, '.')) {
                            balance = MiscHelpers.concat3(formatted, ".", StringUtils.substringAfter(balance, '.'));
                            break;
                        }
                        balance = formatted;
                        break;
                    }
                    if (!Character.isDigit(digits.charAt(index))) {
                        break;
                    }
                    index++;
                }
            } else {
                balance = "\u2014";
            }
            FontFiles fontFiles = (FontFiles) FontRegistry.LAZY_FILES.getValue();
            FontWeightSpec weight = FontWeightSpec.SEMIBOLD;
            FontVariation[] extraVariations = new FontVariation[0];
            VariationBuilder builder = new VariationBuilder(3);
            int weightValue = weight.weight;
            // The weight variation accepts only 1 to 1000; values outside are reported through
            // Requirements.fail.
            if (1 > weightValue || weightValue >= 1001) {
                Requirements.fail("'wght' value must be in [1, 1000]. Actual: " + weightValue);
            }
            WeightVariation weightVariation = new WeightVariation(weightValue);
            ArrayList variations = builder.items;
            variations.add(weightVariation);
            variations.add(new ItalicVariation(0.0F));
            builder.addAll(extraVariations);
            FontVariation[] allVariations = (FontVariation[]) variations.toArray(new FontVariation[variations.size()]);
            VariationSettings settings = new VariationSettings(allVariations);
            composer.consume(FontPaths.LOCAL);
            FontPathContext pathContext = FontPathResolver.current(composer);
            boolean fontChanged = composer.changed(pathContext) | composer.changed(fontFiles);
            Object rememberedPath = composer.rememberedValue();
            // The asset path is resolved again only when the path context or the font files
            // change, and the font family is rebuilt only when the font spec itself changes.
            if (fontChanged || rememberedPath == empty) {
                rememberedPath = FontPaths.resolve(fontFiles, pathContext).path;
                composer.updateRememberedValue(rememberedPath);
            }
            String fontPath = (String) rememberedPath;
            AssetManager assets = ((Context) composer.consume(AndroidLocals.CONTEXT)).getAssets();
            AssetFontSpec font = new AssetFontSpec(assets, fontPath, weight, settings);
            boolean fontSpecChanged = composer.changed(font);
            Object rememberedFamily = composer.rememberedValue();
            if (fontSpecChanged || rememberedFamily == empty) {
                AssetFontSpec[] fonts = {font};
                rememberedFamily = new FontList(Objects.requireNonNull(Arrays.asList(fonts)));
                composer.updateRememberedValue(rememberedFamily);
            }
            FontFamilySpec fontFamily = (FontFamilySpec) rememberedFamily;
            CollectionUtils3.box(Paddings.paddingSymmetric(SizeModifiers.heightIn(Clickables.clickableWithSource(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), interactionSource, null, false,
                    new ClickRole(0), action, 12), 78.0F, 0.0F, 2), 16.0F, 12.0F), null,
                    LambdaMemo.rememberLambda(-8551794, new WalletBalanceContent(balance, reducedMotionNow, isLoggedIn,
                            account, str, fontFamily, scale), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new WalletActionRestart(account, isLoggedIn, str, action, changed, 3);
        }
    }

    /**
     * Returns the string content of a JSON primitive stored under str. It returns null when the
     * key is absent, when the value is not a primitive, or when it is a JSON null.
     */
    public static final String getStringAttr(JsonMap json, String str) {
        Object value = json.get(str);
        JsonScalar scalar;
        if (value instanceof JsonScalar) {
            scalar = (JsonScalar) value;
        } else {
            scalar = null;
        }
        if (scalar != null) {
            if (scalar instanceof JsonNullValue) {
                scalar = null;
            }
            if (scalar != null) {
                int marker = JsonSupport.marker;
                if (scalar instanceof JsonNullValue) {
                    return null;
                }
                return scalar.content();
            }
        }
        return null;
    }

    public static final void MembershipStatus(boolean isLoggedIn, Composer composer, int changed) {
        composer.startRestartGroup(2018929933);
        // Only isLoggedIn is tracked, in bits 1–3, so mask 3 with expected 2 skips when it is
        // unchanged and the force bit is clear.
        int dirty = changed | (composer.changedBool(isLoggedIn) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, Alignments.START, composer, 0);
            long columnKey = composer.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalValues columnLocals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnMaterialized = CommonUtils.materialize(composer, base);
            NodeFactory factory = ComposeNodeLocals.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeLocals.SET_POLICY;
            ComposerUtilsKt.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeLocals.SET_LOCALS;
            ComposerUtilsKt.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = ComposeNodeLocals.SET_HASH;
            ComposerUtilsKt.set(setHash, composer, columnHashValue);
            NodeUpdater updateHash = ComposeNodeLocals.UPDATE_HASH;
            ComposerUtilsKt.applyUpdate(composer, updateHash);
            NodeSetter setModifier = ComposeNodeLocals.SET_MODIFIER;
            ComposerUtilsKt.set(setModifier, composer, columnMaterialized);
            long dividerColor = ColorValue.withAlpha(0.16F, ColorPalette.GOLD);
            // A gold divider at 16% alpha with 16 dp horizontal inset separates the status row
            // from the content above it.
            Controls.divider(Paddings.paddingSymmetricMasked(base, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
            Modifier rowModifier = Paddings.paddingSymmetricMasked(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base,
                    1.0F), 43.0F, 0.0F, 2), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
            long rowKey = composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            LocalValues rowLocals = composer.currentLocals();
            Modifier rowMaterialized = CommonUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(setPolicy, composer, rowPolicy);
            ComposerUtilsKt.set(setLocals, composer, rowLocals);
            DrawUtilsKt.applyCompositeHash(rowHash, composer, setHash, composer, updateHash);
            ComposerUtilsKt.set(setModifier, composer, rowMaterialized);
            // Both texts and their colors are picked by isLoggedIn alone. The status text takes
            // the remaining row width through the weight modifier, pushing the action label and
            // chevron to the end.
            String status = isLoggedIn ? "\u4f1a\u5458\u6743\u76ca\u5df2\u751f\u6548" : "\u5c1a\u672a\u5f00\u901a";
            long statusColor = SizeModifiers2.color(4289120435L);
            long statusSize = SizeModifiers2.sp(10);
            TextKt.text(status, new WeightModifier(1.0F, true), statusColor, null, statusSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            TextKt.text(isLoggedIn ? "\u7ba1\u7406\u4f1a\u5458" : "\u5f00\u901a\u4f1a\u5458", null,
                    SizeModifiers2.color(4292210652L), null, SizeModifiers2.sp(12), FontWeightSpec.SEMIBOLD, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            SpacerKt.spacer(composer, SizeModifiers.width(base, 6.0F));
            UiParts.chevron(SizeModifiers2.color(4292210652L), 14.0F, null, composer, 54);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new FlagRestart(changed, 2, isLoggedIn);
        }
    }

    /**
     * Binary search over lineEnds for offset + 1. An exact hit returns its index; otherwise the
     * insertion point is returned. With lineEnds [5, 10, 15], offset 9 finds 10 at index 1, offset
     * 7 inserts at 1 and offset 4 finds index 0, so the result is the first line whose end is at
     * least offset + 1.
     */
    public static final int binarySearchIndex(LineIndex lineIndex, int offset) {
        int[] lineEnds = lineIndex.lineEnds;
        int target = offset + 1;
        int length = lineIndex.lines.length;
        int high = length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            mid = low + high >>> 1;
            int value = lineEnds[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        // On a miss, mid holds -low - 1, so ~mid recovers low. An offset past every line end
        // returns lines.length.
        return ~mid;
    }

    public static final void MembershipCard(Account account, Action action, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(998694093);
        int dirty = changed | (composer.changed(account) ? 4 : 2);
        // The action slot is compared only when the caller left it undecided, and account and
        // modifier are always compared.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(action) ? 32 : 16) : dirty)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Boolean reducedMotionKey = (Boolean) composer.consume(MotionLocals.REDUCED_MOTION);
            boolean reducedMotion = reducedMotionKey;
            Object rememberedGlow = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedGlow == empty) {
                // Both animatables are created once. Under reduced motion the glow starts at 1 and
                // the offset at 0, so the intro effects have nothing to animate; otherwise they
                // start at 0 and 9.
                rememberedGlow = Paddings.animatableOf(reducedMotion ? 1.0F : 0.0F);
                composer.updateRememberedValue(rememberedGlow);
            }
            Animatable glow = (Animatable) rememberedGlow;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = Paddings.animatableOf(reducedMotion ? 0.0F : 9.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            Animatable offset = (Animatable) rememberedOffset;
            boolean introChanged = composer.changedBool(reducedMotion) | composer.changedInstance(glow)
                    | composer.changedInstance(offset);
            Object rememberedIntro = composer.rememberedValue();
            if (introChanged || rememberedIntro == empty) {
                rememberedIntro = new IntroAnimation(reducedMotion, glow, offset, null, 2);
                composer.updateRememberedValue(rememberedIntro);
            }
            // Both effects are keyed by the reduced-motion value, so toggling that setting
            // restarts the intro and fade animations.
            UiParts.launchedEffect((Lambda2) rememberedIntro, composer, reducedMotionKey);
            boolean fadeChanged = composer.changedBool(reducedMotion) | composer.changedInstance(glow);
            Object rememberedFade = composer.rememberedValue();
            if (fadeChanged || rememberedFade == empty) {
                rememberedFade = new FadeAnimation(reducedMotion, glow, null, 3);
                composer.updateRememberedValue(rememberedFade);
            }
            UiParts.launchedEffect((Lambda2) rememberedFade, composer, reducedMotionKey);
            boolean largeFont;
            // A font scale above 1.3 counts as large. The title and subtitle then drop their 88 dp
            // end padding so the text can use the full width.
            if (((DensitySpec) composer.consume(CompositionLocals.DENSITY)).fontScale() > 1.3F) {
                largeFont = true;
            } else {
                largeFont = false;
            }
            Object rememberedSource = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                    ? MiscHelpers.newInteractionSource(composer) : rememberedSource);
            StateValue pressed = ComposeExt.collectPressed(interactionSource, composer, 6);
            // The card shrinks to 0.989 while pressed, unless reduced motion is on, using the same
            // 120 ms tween as the wallet section.
            MutableState pressScale = AnimationHelper.animateFloat(((Boolean) pressed.getValue()).booleanValue() && !reducedMotion
                    ? 0.989F : 1.0F, ComposeExt.tween(120, 2, MotionLocals.EASING), "membership-press", null, composer,
                    3072, 20);
            RoundedShape circle = Shapes.CIRCLE;
            // The first two corners are rounded at 16 dp and the last two at 11 dp. The same shape
            // is used for the clip and for the border.
            RoundedShape cardShape = Shapes.rounded(new DpCorner(16.0F), new DpCorner(16.0F), new DpCorner(11.0F),
                    new DpCorner(11.0F));
            Modifier filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean layerChanged = composer.changedInstance(offset) | composer.changed(pressed)
                    | composer.changedBool(reducedMotion) | composer.changed(pressScale);
            Object rememberedLayer = composer.rememberedValue();
            if (layerChanged || rememberedLayer == empty) {
                CardLayerLambda cardLayer = new CardLayerLambda(offset, reducedMotion, pressed, pressScale, 2);
                composer.updateRememberedValue(cardLayer);
                rememberedLayer = cardLayer;
            }
            // The layer block runs before clipping and filling, so the offset and press-scale
            // animations move the clipped card, background and border together.
            Modifier cardModifier = UiParts.border(Clickables.clickableWithSource(CollectionUtils3.background(
                    ComposeExt.clip(applyModifier(filled, (Lambda1) rememberedLayer), cardShape), ColorPalette.CARD_DARK,
                    BasicShapes.RECTANGLE), interactionSource, null, false, new ClickRole(0), action, 12), 1.0F,
                    ColorValue.withAlpha(0.24F, ColorPalette.GOLD), cardShape);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.TOP_START, false);
            long boxKey = composer.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            LocalValues boxLocals = composer.currentLocals();
            Modifier boxMaterialized = CommonUtils.materialize(composer, cardModifier);
            NodeFactory factory = ComposeNodeLocals.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeLocals.SET_POLICY;
            ComposerUtilsKt.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeLocals.SET_LOCALS;
            ComposerUtilsKt.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = ComposeNodeLocals.SET_HASH;
            ComposerUtilsKt.set(setHash, composer, boxHashValue);
            NodeUpdater updateHash = ComposeNodeLocals.UPDATE_HASH;
            ComposerUtilsKt.applyUpdate(composer, updateHash);
            NodeSetter setModifier = ComposeNodeLocals.SET_MODIFIER;
            ComposerUtilsKt.set(setModifier, composer, boxMaterialized);
            Modifier glowArea = BoxScopes.INSTANCE.matchParentSize();
            boolean largeFontChanged = composer.changedBool(largeFont);
            Object rememberedGlowLayer = composer.rememberedValue();
            if (largeFontChanged || rememberedGlowLayer == empty) {
                rememberedGlowLayer = new GlowLambda(largeFont, 4);
                composer.updateRememberedValue(rememberedGlowLayer);
            }
            // The glow layer fills the card box and depends only on the large-font flag, and the
            // shimmer draw lambda depends only on the glow animatable.
            Modifier glowModifier = applyModifier(glowArea, (Lambda1) rememberedGlowLayer);
            boolean glowChanged = composer.changedInstance(glow);
            Object rememberedShimmer = composer.rememberedValue();
            if (glowChanged || rememberedShimmer == empty) {
                rememberedShimmer = new ShimmerLambda(1, glow);
                composer.updateRememberedValue(rememberedShimmer);
            }
            Canvases.draw(glowModifier, (Action) rememberedShimmer, composer, 0);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = Columns.policy(top, start, composer, 0);
            long columnKey = composer.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalValues columnLocals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnMaterialized = CommonUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(setPolicy, composer, columnPolicy);
            ComposerUtilsKt.set(setLocals, composer, columnLocals);
            DrawUtilsKt.applyCompositeHash(columnHash, composer, setHash, composer, updateHash);
            ComposerUtilsKt.set(setModifier, composer, columnMaterialized);
            Modifier headerModifier = Paddings.paddingEach(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F),
                    111.0F, 0.0F, 2), 16.0F, 15.0F, 16.0F, 10.0F);
            ColumnPolicy headerPolicy = Columns.policy(top, start, composer, 0);
            long headerKey = composer.compoundKeyHash;
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            LocalValues headerLocals = composer.currentLocals();
            Modifier headerMaterialized = CommonUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(setPolicy, composer, headerPolicy);
            ComposerUtilsKt.set(setLocals, composer, headerLocals);
            DrawUtilsKt.applyCompositeHash(headerHash, composer, setHash, composer, updateHash);
            ComposerUtilsKt.set(setModifier, composer, headerMaterialized);
            long labelColor = SizeModifiers2.color(4288857773L);
            long labelSize = SizeModifiers2.sp(9);
            long labelLineHeight = SizeModifiers2.sp(12);
            long labelSpacing = SizeModifiers2.em(1.5);
            TextKt.text("CLEARFRAME MEMBERSHIP", null, labelColor, null, labelSize, null, FontFamilySpec.DEFAULT,
                    labelSpacing, null, null, labelLineHeight, 2, false, 1, 0, null, composer, 100688262, 25008, 239210);
            SpacerKt.spacer(composer, SizeModifiers.height(base, 8.0F));
            long titleColor = ColorPalette.BACKGROUND;
            long titleSize = SizeModifiers2.sp(21);
            long titleLineHeight = SizeModifiers2.sp(28);
            FontWeightSpec titleWeight = FontWeightSpec.SEMIBOLD;
            long titleSpacing = SizeModifiers2.em(0.3);
            long metricsSize = SizeModifiers2.sp(14);
            long metricsLineHeight = SizeModifiers2.sp(21);
            long metricsSpacing = SizeModifiers2.em(0.25);
            TextMetrics metrics = new TextMetrics(metricsSize, metricsLineHeight, metricsSpacing);
            TextKt.text("\u9ad8\u6e05\u4fee\u590d\u4f1a\u5458",
                    Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, largeFont ? 0.0F : 88.0F, 0.0F, 11),
                    titleColor, metrics, titleSize, titleWeight, null, titleSpacing, null, null, titleLineHeight, 0, false,
                    1, 0, null, composer, 102260742, 24624, 243360);
            SpacerKt.spacer(composer, SizeModifiers.height(base, 5.0F));
            String subtitle;
            // The subtitle has three outcomes: members with a non-blank expiry get a literal
            // prefix plus the expiry, members without one get a fixed literal, and non-members get
            // a different literal.
            if (account.isMember()) {
                String expiry = account.memberExpiry;
                if (expiry != null) {
                    if (StringUtils.isBlank(expiry)) {
                        expiry = null;
                    }
                    if (expiry != null) {
                        subtitle = "\u6709\u6548\u671f\u81f3 ".concat(expiry);
                    } else {
                        subtitle = "\u4f1a\u5458\u6743\u76ca\u5df2\u751f\u6548";
                    }
                } else {
                    subtitle = "\u4f1a\u5458\u6743\u76ca\u5df2\u751f\u6548";
                }
            } else {
                subtitle = "\u8ba9\u6bcf\u4e00\u5e27\u90fd\u503c\u5f97\u88ab\u770b\u6e05";
            }
            long subtitleColor = SizeModifiers2.color(4289908155L);
            long subtitleSize = SizeModifiers2.sp(11);
            long subtitleLineHeight = SizeModifiers2.sp(16);
            TextKt.text(subtitle, Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F,
                    largeFont ? 0.0F : 88.0F, 0.0F, 11), subtitleColor, null, subtitleSize, null, null, 0L, null, null,
                    subtitleLineHeight, 2, false, 1, 0, null, composer, 24960, 25008, 239592);
            composer.end(true);
            // The status row receives account.isMember(), not a separate login flag, so its texts
            // follow membership.
            MembershipStatus(account.isMember(), composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MembershipRestart(account, action, modifier, changed, 15);
        }
    }

    public static Set singletonSet(Object obj) {
        // Returns the single-element immutable set from Collections.singleton, so adding or
        // removing throws UnsupportedOperationException.
        Set singleton = Collections.singleton(obj);
        return singleton;
    }

    public static final void SettingsGroup(Account account, boolean isLoggedIn, String str, Action action,
            Action action2, Action action3, Composer composer, int changed) {
        composer.startRestartGroup(-157052350);
        int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changedBool(isLoggedIn) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024)
                | (composer.changedInstance(action2) ? 16384 : 8192) | (composer.changedInstance(action3) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            RoundedShape shape = Shapes.rounded(20.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier groupModifier = UiParts.border(CollectionUtils3.background(ComposeExt.clip(
                    SizeModifiers.fillMaxWidth(base, 1.0F), shape), ColorPalette.CARD, BasicShapes.RECTANGLE), 1.0F,
                    ColorPalette.DIVIDER, shape);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, Alignments.START, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = CommonUtils.materialize(composer, groupModifier);
            NodeFactory factory = ComposeNodeLocals.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(ComposeNodeLocals.SET_POLICY, composer, columnPolicy);
            ComposerUtilsKt.set(ComposeNodeLocals.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            ComposerUtilsKt.set(ComposeNodeLocals.SET_HASH, composer, hashValue);
            ComposerUtilsKt.applyUpdate(composer, ComposeNodeLocals.UPDATE_HASH);
            ComposerUtilsKt.set(ComposeNodeLocals.SET_MODIFIER, composer, materialized);
            // MembershipCard receives account's slot as is, and action moved from bits 10–12 down
            // to bits 4–6 by shifting right 6 and masking 0x70.
            MembershipCard(account, action, Paddings.padding(base, 5.0F, 5.0F, 5.0F, 0.0F, 8), composer,
                    dirty & 0xe | dirty >> 6 & 0x70);
            int shifted = dirty >> 3;
            // ErrorPanel keeps the first three slots (account, isLoggedIn, str) in bits 1–9. After
            // a shift of 3, action2 moves from bits 13–15 to 10–12 and action3 from 16–18 to
            // 13–15, each masked separately.
            ErrorPanel(account, isLoggedIn, str, action2, action3, composer,
                    shifted & 0xe000 | (dirty & 0x3fe | shifted & 0x1c00));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new AccountSectionRestart(account, isLoggedIn, str, action, action2, action3,
                    changed);
        }
    }

    /**
     * Opens an input session and records it everywhere it is looked up. The order matters: the
     * edit-command lambda is built with an empty ObjectHolder because the handle exists only after
     * startInput returns. The handle is then stored in the owner, the holder reference and the
     * holder, and only then is the layout pushed, since updateInputLayout returns early while
     * holder.inputSession is still null.
     */
    public static final void startSession(SessionOwner sessionOwner, TextFieldHolder holder, EditorValue value,
            KeyboardSpec imeOptions, OffsetMapping offsetMapping) {
        InputSession processor = holder.processor;
        ValueCallback onValueChange = holder.onValueChange;
        ValueCallback onImeAction = holder.onImeActionPerformed;
        ObjectHolder handleRef = new ObjectHolder(0);
        TripleLambda editCommands = new TripleLambda(processor, onValueChange, handleRef, 21);
        InputService service = sessionOwner.service;
        service.startInput(value, imeOptions, editCommands, onImeAction);
        SessionHandle sessionHandle = new SessionHandle(sessionOwner, service);
        sessionOwner.current.set(sessionHandle);
        handleRef.value = sessionHandle;
        holder.inputSession = sessionHandle;
        updateInputLayout(holder, value, offsetMapping);
    }

    /**
     * Hosts an Android view through ComposeExt.androidView. The factory and update lambdas are
     * rebuilt when the remembered holder or title changes, while the release lambda depends on the
     * holder alone, so a title change does not alter release handling.
     */
    public static final void CollapsibleSection(String title, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1918507843);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The view holder is created once for this composition slot, so the hosted view keeps
            // one owner across recompositions.
            if (remembered == empty) {
                remembered = new WebViewHolder();
                composer.updateRememberedValue(remembered);
            }
            WebViewHolder webViewHolder = (WebViewHolder) remembered;
            boolean holderChanged = composer.changedInstance(webViewHolder);
            int titleDirty = dirty & 0xe;
            boolean factoryChanged = holderChanged | titleDirty == 4;
            Object rememberedFactory = composer.rememberedValue();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new WebViewLambda(webViewHolder, title, 0);
                composer.updateRememberedValue(rememberedFactory);
            }
            Lambda1 factory = (Lambda1) rememberedFactory;
            boolean releaseChanged = composer.changedInstance(webViewHolder);
            Object rememberedRelease = composer.rememberedValue();
            if (releaseChanged || rememberedRelease == empty) {
                rememberedRelease = new ReleaseLambda(13, webViewHolder);
                composer.updateRememberedValue(rememberedRelease);
            }
            Lambda1 onRelease = (Lambda1) rememberedRelease;
            boolean updateChanged = composer.changedInstance(webViewHolder) | (titleDirty == 4 ? true : unchanged);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new WebViewLambda(webViewHolder, title, 1);
                composer.updateRememberedValue(rememberedUpdate);
            }
            ComposeExt.androidView(factory, modifier, onRelease, (Lambda1) rememberedUpdate, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new WebViewRestart(title, modifier, changed, 2);
        }
    }

    /**
     * Reads table entries unsigned, so byte and short tables can hold indexes up to 255 and 65535.
     * The byte -56 reads back as 200. Any array that is neither byte[] nor short[] is treated as
     * int[].
     */
    public static int getArrayValue(int i, Object obj) {
        if (obj instanceof byte[]) {
            return ((byte[]) obj)[i] & 0xff;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[i] & 0xffff;
        }
        return ((int[]) obj)[i];
    }

    public static final void ListItemCard(Account account, Action action, Action action2, Action action3,
            Action action4, Action action5, Action action6, Action action7, boolean z, String str, Action action8,
            int i, Action action9, Composer composer, int changed) {
        composer.startRestartGroup(-799580117);
        // All ten slots of dirty are always compared, because this function never reads the
        // caller's per-slot state; the three remaining parameters go into dirty1.
        int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(action2) ? 256 : 128) | (composer.changedInstance(action3) ? 2048 : 1024)
                | (composer.changedInstance(action4) ? 16384 : 8192) | (composer.changedInstance(action5) ? 131072 : 65536)
                | (composer.changedInstance(action6) ? 1048576 : 524288)
                | (composer.changedInstance(action7) ? 8388608 : 4194304) | (composer.changedBool(z) ? 67108864 : 33554432)
                | (composer.changed(str) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(action8) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16)
                | (composer.changedInstance(action9) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // A full-size box with the background color, whose content lambda is remembered under
            // a fixed key and receives the account, every action, z, str and i.
            CollectionUtils3.box(CollectionUtils3.background(SizeModifiers.FILL_MAX_SIZE, ColorPalette.BACKGROUND,
                    BasicShapes.RECTANGLE), null,
                    LambdaMemo.rememberLambda(-1351573355, new ProfileContent(account, action4, action, z, str, action2,
                            action3, action9, action5, action6, action7, action8, i), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ProfileRestart(account, action, action2, action3, action4, action5, action6,
                    action7, z, str, action8, i, action9, changed);
        }
    }

    /**
     * Narrowing store that pairs with getArrayValue. Writing 200 into a byte table stores -56,
     * which reads back as 200.
     */
    public static void setArrayValue(int i, Object obj, int value) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) value;
            return;
        }
        if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) value;
            return;
        }
        ((int[]) obj)[i] = value;
    }

    /**
     * The defaults word marks omitted arguments: bit 2 omits the subtitle, bit 4 the badge and bit
     * 8 the highlight flag. An omitted argument's slot is set to 0b11 so it never counts as
     * changed, and inside the body it is replaced by null or false. SettingsScreen passes 10 to
     * omit subtitle and highlight, and 14 to omit all three.
     */
    public static final void SettingsItem(int changed, int defaults, Action action, Composer composer, String str,
            String str2, String str3, boolean z) {
        composer.startRestartGroup(1216874126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitle = str2;
        } else if ((changed & 0x30) == 0) {
            subtitle = str2;
            dirty |= composer.changed(str2) ? 32 : 16;
        } else {
            subtitle = str2;
        }
        int badgeDefault = defaults & 4;
        String badge;
        if (badgeDefault != 0) {
            dirty |= 0x180;
            badge = str3;
        } else if ((changed & 0x180) == 0) {
            badge = str3;
            dirty |= composer.changed(str3) ? 256 : 128;
        } else {
            badge = str3;
        }
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBool(z) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (badgeDefault != 0) {
                badge = null;
            }
            if (highlightDefault != 0) {
                z = false;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row is at least 67 dp tall with a subtitle and 51 dp without, with the whole row
            // clickable.
            Modifier rowModifier = Paddings.paddingSymmetric(Clickables.clickable(SizeModifiers.heightIn(
                    SizeModifiers.fillMaxWidth(base, 1.0F), subtitle == null ? 51.0F : 67.0F, 0.0F, 2), false, null,
                    new ClickRole(0), action, 11), 15.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
            long rowKey = composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            LocalValues rowLocals = composer.currentLocals();
            Modifier rowMaterialized = CommonUtils.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNodeLocals.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeLocals.SET_POLICY;
            ComposerUtilsKt.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeLocals.SET_LOCALS;
            ComposerUtilsKt.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = ComposeNodeLocals.SET_HASH;
            ComposerUtilsKt.set(setHash, composer, rowHashValue);
            NodeUpdater updateHash = ComposeNodeLocals.UPDATE_HASH;
            ComposerUtilsKt.applyUpdate(composer, updateHash);
            NodeSetter setModifier = ComposeNodeLocals.SET_MODIFIER;
            ComposerUtilsKt.set(setModifier, composer, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, Alignments.START, composer, 0);
            long columnKey = composer.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalValues columnLocals = composer.currentLocals();
            Modifier columnMaterialized = CommonUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(setPolicy, composer, columnPolicy);
            ComposerUtilsKt.set(setLocals, composer, columnLocals);
            DrawUtilsKt.applyCompositeHash(columnHash, composer, setHash, composer, updateHash);
            ComposerUtilsKt.set(setModifier, composer, columnMaterialized);
            // The title's flags take str's slot unchanged from dirty, and the subtitle's take it
            // from bits 4–6 shifted down by 3, so each text sees whether its own string changed.
            TextKt.text(str, null, ColorPalette.TEXT_PRIMARY, null, SizeModifiers2.sp(14), FontWeightSpec.MEDIUM, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            if (subtitle != null) {
                MiscHelpers.startGroupWithSpacer(composer, 1864523297, base, 3.0F, composer);
                TextKt.text(subtitle, null, ColorPalette.TEXT_SECONDARY, null, SizeModifiers2.sp(11), null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 24960, 241642);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1864689550);
                composer.end(false);
            }
            composer.end(true);
            SpacerKt.spacer(composer, SizeModifiers.width(base, 9.0F));
            if (badge != null) {
                composer.startReplaceGroup(-197383896);
                // A highlighted badge uses the accent color at 10 sp on a tinted rounded
                // background with 6 by 2 dp padding; otherwise it uses the secondary color at 11
                // sp with no background.
                long badgeColor = z ? ColorPalette.ACCENT : ColorPalette.TEXT_SECONDARY;
                long badgeSize = z ? SizeModifiers2.sp(10) : SizeModifiers2.sp(11);
                TextKt.text(badge, z ? Paddings.paddingSymmetric(CollectionUtils3.background(base,
                        ColorValue.withAlpha(0.07F, ColorPalette.ACCENT_SOFT), Shapes.rounded(6.0F)), 6.0F, 2.0F) : base,
                        badgeColor, null, badgeSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        dirty >> 6 & 0xe, 24576, 245736);
                SpacerKt.spacer(composer, SizeModifiers.width(base, 4.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-196937992);
                composer.end(false);
            }
            UiParts.chevron(ColorPalette.TEXT_SECONDARY, 14.0F, null, composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SettingsItemRestart(str, subtitle, badge, z, action, changed, defaults);
        }
    }

    /**
     * Copies a collection into a fresh Object array and tolerates an iterator that yields a
     * different count than size(). Extra elements grow the array and missing ones trim it. An
     * empty collection, or an iterator that yields nothing, returns EMPTY_ARRAY.
     */
    public static final Object[] toArrayCopy(Collection collection) {
        int size = collection.size();
        Object[] objArr = EMPTY_ARRAY;
        if (size == 0) {
            return objArr;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return objArr;
        }
        Object[] objArr2 = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr2[i] = it.next();
            if (i2 >= objArr2.length) {
                if (!it.hasNext()) {
                    return objArr2;
                }
                // Growth is about 1.5×: (n × 3 + 1) >>> 1 turns 4 into 6 and 6 into 9. If that
                // arithmetic overflows to a value not above n, the size is capped at 2147483645,
                // and an array already at that cap throws OutOfMemoryError.
                int newSize = i2 * 3 + 1 >>> 1;
                if (newSize <= i2) {
                    newSize = 2147483645;
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                objArr2 = Arrays.copyOf(objArr2, newSize);
            } else if (!it.hasNext()) {
                // The iterator ran out before size() elements, so only the filled prefix is copied
                // out.
                return Arrays.copyOf(objArr2, i2);
            }
            i = i2;
        }
    }

    public static final void ErrorPanel(Account account, boolean isLoggedIn, String str, Action action, Action action2,
            Composer composer, int changed) {
        composer.startRestartGroup(925277759);
        int dirty = (composer.changed(account) ? 4 : 2) | changed | (composer.changedBool(isLoggedIn) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(action2) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and the five parameter slots; the body is skipped only when all
        // five report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier filled = SizeModifiers.fillMaxWidth(base, 1.0F);
            long surface = ColorPalette.SURFACE;
            ColorValue startColor = new ColorValue(surface);
            long endColor = SizeModifiers2.color(4294179055L);
            List colors = CollectionUtils3.listOf(new ColorValue[]{startColor, new ColorValue(endColor)});
            Modifier panelModifier = CollectionUtils3.backgroundBrush(filled, new GradientBrush(colors, null, 0L,
                    9187343241974906880L, 0));
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, Alignments.START, composer, 0);
            long columnKey = composer.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalValues columnLocals = composer.currentLocals();
            Modifier columnMaterialized = CommonUtils.materialize(composer, panelModifier);
            NodeFactory factory = ComposeNodeLocals.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeLocals.SET_POLICY;
            ComposerUtilsKt.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeLocals.SET_LOCALS;
            ComposerUtilsKt.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = ComposeNodeLocals.SET_HASH;
            ComposerUtilsKt.set(setHash, composer, columnHashValue);
            NodeUpdater updateHash = ComposeNodeLocals.UPDATE_HASH;
            ComposerUtilsKt.applyUpdate(composer, updateHash);
            NodeSetter setModifier = ComposeNodeLocals.SET_MODIFIER;
            ComposerUtilsKt.set(setModifier, composer, columnMaterialized);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.TOP_START, false);
            long boxKey = composer.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            LocalValues boxLocals = composer.currentLocals();
            Modifier boxMaterialized = CommonUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(setPolicy, composer, boxPolicy);
            ComposerUtilsKt.set(setLocals, composer, boxLocals);
            DrawUtilsKt.applyCompositeHash(boxHash, composer, setHash, composer, updateHash);
            ComposerUtilsKt.set(setModifier, composer, boxMaterialized);
            Modifier glowArea = BoxScopes.INSTANCE.matchParentSize();
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new GlowDrawer(20, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            DrawModifiers.canvas(glowArea, (Lambda1) remembered, composer, 48);
            // EditorSection receives the first four slots (account, isLoggedIn, str, action) as
            // masked by 0x1ffe, with bit 0 cleared.
            EditorSection(account, isLoggedIn, str, action, composer, dirty & 0x1ffe);
            composer.end(true);
            // The retry row appears only when str is non-null and the user is not logged in. Its
            // message is one of two literals chosen by whether a non-blank balance is present, and
            // tapping the label invokes action2.
            if (str != null && !isLoggedIn) {
                composer.startReplaceGroup(-1351155668);
                long divider = ColorPalette.DIVIDER;
                Controls.divider(Paddings.paddingSymmetricMasked(base, 16.0F, 0.0F, 2), 0.0F, divider, composer, 6, 2);
                Modifier rowModifier = Paddings.padding(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F),
                        44.0F, 0.0F, 2), 16.0F, 0.0F, 4.0F, 0.0F, 10);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
                long rowKey = composer.compoundKeyHash;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                LocalValues rowLocals = composer.currentLocals();
                Modifier rowMaterialized = CommonUtils.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtilsKt.set(setPolicy, composer, rowPolicy);
                ComposerUtilsKt.set(setLocals, composer, rowLocals);
                DrawUtilsKt.applyCompositeHash(rowHash, composer, setHash, composer, updateHash);
                ComposerUtilsKt.set(setModifier, composer, rowMaterialized);
                String balance = account.balance;
                String message = balance != null && !StringUtils.isBlank(balance)
                        ? "\u66f4\u65b0\u5931\u8d25\uff0c\u5f53\u524d\u4e3a\u4e0a\u6b21\u4f59\u989d"
                        : "\u4f59\u989d\u6682\u672a\u83b7\u53d6";
                long messageColor = ColorPalette.TEXT_SECONDARY;
                long messageSize = SizeModifiers2.sp(11);
                TextKt.text(message, new WeightModifier(1.0F, true), messageColor, null, messageSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                long accent = ColorPalette.ACCENT;
                FontWeightSpec retryWeight = FontWeightSpec.SEMIBOLD;
                long retrySize = SizeModifiers2.sp(12);
                TextKt.text("\u91cd\u8bd5", Paddings.paddingAll(Clickables.clickable(ComposeExt.clip(base,
                        Shapes.rounded(12.0F)), false, null, new ClickRole(0), action2, 11), 14.0F), accent, null,
                        retrySize, retryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                        262056);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1350355155);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new WalletRestart(account, isLoggedIn, str, action, action2, changed);
        }
    }

    /**
     * Fills objArr when it is large enough, otherwise a new array of the same component type.
     * Growth and trimming work as in toArrayCopy when the iterator yields more or fewer elements
     * than size(). When the caller's array is used and has room, the slot after the last element
     * is set to null.
     */
    public static final Object[] toTypedArrayOrNull(Collection collection, Object[] objArr) {
        int size = collection.size();
        int i = 0;
        // An empty collection returns the caller's array, with index 0 nulled if it has any
        // length.
        if (size == 0) {
            if (objArr.length > 0) {
                objArr[0] = null;
                return objArr;
            }
        } else {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] target;
                if (size <= objArr.length) {
                    target = objArr;
                } else {
                    Object newInstance = Array.newInstance(objArr.getClass().getComponentType(), size);
                    target = (Object[]) newInstance;
                }
                while (true) {
                    int i2 = i + 1;
                    target[i] = it.next();
                    if (i2 >= target.length) {
                        if (!it.hasNext()) {
                            return target;
                        }
                        int newSize = i2 * 3 + 1 >>> 1;
                        if (newSize <= i2) {
                            newSize = 2147483645;
                            if (i2 >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        target = Arrays.copyOf(target, newSize);
                    } else if (!it.hasNext()) {
                        // When fewer elements came than the caller's array holds, a null follows
                        // the last element so callers can find where the copy ends; this index is
                        // always inside the array in this branch.
                        if (target == objArr) {
                            objArr[i2] = null;
                            return objArr;
                        }
                        return Arrays.copyOf(target, i2);
                    }
                    i = i2;
                }
            }
            // Reached when size() was positive but the iterator yielded nothing; the caller's
            // array is marked empty the same way as for size 0.
            if (objArr.length > 0) {
                objArr[0] = null;
            }
        }
        return objArr;
    }

    /**
     * Shows the selection handles and drives the floating toolbar while z is true. When z is false
     * it only hides the toolbar. Handles appear only when a layout is available and the holder's
     * layout is not flagged invalid.
     */
    public static final void CursorHandle(SelectionManager manager, boolean z, Composer composer, int changed) {
        composer.startRestartGroup(626339208);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed | (composer.changedBool(z) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (z) {
                composer.startReplaceGroup(1530097388);
                TextFieldHolder state = manager.state;
                TextLayout layout = null;
                if (state != null) {
                    LayoutResultHolder layoutResult = state.layoutResult();
                    if (layoutResult != null) {
                        TextLayout value = layoutResult.value;
                        TextFieldHolder current = manager.state;
                        // The layout is used only if the holder has not flagged it invalid, so
                        // handles are never placed from a layout that belongs to an older text
                        // delegate.
                        if (current != null ? !current.layoutInvalid : false) {
                            layout = value;
                        }
                    }
                }
                if (layout == null) {
                    composer.startReplaceGroup(1530097387);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1530097388);
                    if (!SelectionRange.collapsed(manager.value().selection)) {
                        composer.startReplaceGroup(2109807302);
                        // Both selection ends are mapped into transformed offsets before querying
                        // the layout, because the layout is built from the transformed text.
                        int start = manager.offsetMapping.originalToTransformed((int) (manager.value().selection >> 32));
                        int end = manager.offsetMapping.originalToTransformed((int) (manager.value().selection & 0xffffffffL));
                        HandleDirection startDirection = layout.directionAt(start);
                        // The end is exclusive, so the direction is read at the last selected
                        // character, end - 1, clamped at 0.
                        HandleDirection endDirection = layout.directionAt(Math.max(end - 1, 0));
                        TextFieldHolder startHolder = manager.state;
                        if (startHolder != null && (Boolean) startHolder.showSelectionHandleStart.getValue()) {
                            composer.startReplaceGroup(2110225306);
                            // Shifting left by 6 moves manager from bits 1–3 to bits 7–9, the
                            // third slot of selectionHandle, while 6 marks its first slot
                            // unchanged.
                            Handles.selectionHandle(true, startDirection, manager, composer, dirty << 6 & 0x380 | 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2110490542);
                            composer.end(false);
                        }
                        TextFieldHolder endHolder = manager.state;
                        if (endHolder != null && (Boolean) endHolder.showSelectionHandleEnd.getValue()) {
                            composer.startReplaceGroup(2110574459);
                            Handles.selectionHandle(false, endDirection, manager, composer, dirty << 6 & 0x380 | 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2110838734);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2110860558);
                        composer.end(false);
                    }
                    TextFieldHolder holder = manager.state;
                    if (holder != null) {
                        MutableFlag toolbarState = holder.showFloatingToolbar;
                        // Any text change since the manager's old value turns the toolbar flag
                        // off. A focused field then shows or hides the toolbar according to that
                        // flag.
                        if (!Hub.same(manager.oldValue.text.text, manager.value().text.text)) {
                            toolbarState.setValue(Boolean.FALSE);
                        }
                        if (holder.hasFocus()) {
                            if ((Boolean) toolbarState.getValue()) {
                                manager.showToolbar();
                            } else {
                                manager.hideToolbar();
                            }
                        }
                    }
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1989076778);
                composer.end(false);
                manager.hideToolbar();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new HandlesRestart(manager, z, changed, 2);
        }
    }

    /**
     * Builds a TaskItem from a JSON map, or returns null when the value is not a map, no mode can
     * be resolved, or no task id is found. The mode comes from the makeType code, then the
     * caller's enhanceMode, then keywords in makeName. Progress, state, status text, media details
     * and URLs are derived from the other attributes.
     */
    public static final TaskItem parseTaskResult(JsonNode jsonValue, String str, EnhanceType enhanceMode) {
        JsonMap json;
        if (jsonValue instanceof JsonMap) {
            json = (JsonMap) jsonValue;
        } else {
            json = null;
        }
        if (json != null) {
            String makeName = getStringAttr(json, "makeName");
            if (makeName == null || StringUtils.isBlank(makeName)) {
                makeName = null;
            }
            String makeType = getStringAttr(json, "makeType");
            Number typeCode;
            if (makeType != null) {
                typeCode = Strings.toIntOrNull(makeType);
            } else {
                typeCode = null;
            }
            // phase defaults to 0 when absent or unparseable, which the state logic below treats
            // like any value under 7.
            int phaseValue = 0;
            EnhanceType mode;
            resolveMode: {
                if (typeCode != null) {
                    int code = typeCode.intValue();
                    EntryList entries = EnhanceType.entries;
                    EntryIterator iterator = new EntryIterator(0, entries);
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((EnhanceType) candidate).code != code);
                    mode = (EnhanceType) candidate;
                    if (mode != null) {
                        break resolveMode;
                    }
                }
                // The keyword fallback runs only when makeType gave no mode and the caller passed
                // none. The caller's enhanceMode is preferred over makeName keywords.
                if (enhanceMode == null) {
                    if (makeName != null) {
                        StringBuilder builder = new StringBuilder();
                        // Whitespace is removed first, so a keyword split by spaces still matches.
                        // A name made only of whitespace becomes null and yields no mode.
                        for (int index = 0; index < makeName.length(); index++) {
                            char charAt = makeName.charAt(index);
                            if (!CharUtils.isWhitespace(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String compact = builder.toString();
                        if (compact.length() <= 0) {
                            compact = null;
                        }
                        if (compact != null) {
                            // The checks are ordered and the first hit wins, so more specific
                            // combinations are tested before the general enhancement keywords near
                            // the end. No keyword match returns null for the whole record.
                            if (StringUtils.contains(compact, "\u8865\u5e27", false)) {
                                mode = EnhanceType.FrameInterpolation;
                            } else if (StringUtils.contains(compact, "\u4e0a\u8272", false)) {
                                mode = EnhanceType.Colorize;
                            } else if ((StringUtils.contains(compact, "\u4eba\u50cf", false)
                                    || StringUtils.contains(compact, "\u4eba\u8138", false))
                                    && StringUtils.contains(compact, "\u5f69\u7ed8", false)) {
                                mode = EnhanceType.LegacyPortraitPainting;
                            } else if ((StringUtils.contains(compact, "\u751f\u6d3b", false)
                                    || StringUtils.contains(compact, "\u573a\u666f", false))
                                    && StringUtils.contains(compact, "\u5f69\u7ed8", false)) {
                                mode = EnhanceType.LegacyScenePainting;
                            } else if ((StringUtils.contains(compact, "\u4eba\u50cf", false)
                                    || StringUtils.contains(compact, "\u4eba\u8138", false))
                                    && (StringUtils.contains(compact, "\u5f69\u6f2b", false)
                                    || StringUtils.contains(compact, "\u52a8\u6f2b\u5316", false))) {
                                mode = EnhanceType.PortraitAnime;
                            } else if ((StringUtils.contains(compact, "\u751f\u6d3b", false)
                                    || StringUtils.contains(compact, "\u573a\u666f", false))
                                    && (StringUtils.contains(compact, "\u5f69\u6f2b", false)
                                    || StringUtils.contains(compact, "\u52a8\u6f2b\u5316", false))) {
                                mode = EnhanceType.LegacySceneAnime;
                            } else if (StringUtils.contains(compact, "\u8d85\u5206", false)) {
                                mode = EnhanceType.SuperResolution;
                            } else if ((StringUtils.contains(compact, "\u4eba\u50cf", false)
                                    || StringUtils.contains(compact, "\u4eba\u8138", false))
                                    && (StringUtils.contains(compact, "\u6e05\u6670", false)
                                    || StringUtils.contains(compact, "\u589e\u5f3a", false))) {
                                mode = EnhanceType.PortraitEnhance;
                            } else if ((StringUtils.contains(compact, "\u52a8\u6f2b", false)
                                    || StringUtils.contains(compact, "\u6e38\u620f", false))
                                    && (StringUtils.contains(compact, "\u6e05\u6670", false)
                                    || StringUtils.contains(compact, "\u589e\u5f3a", false))) {
                                mode = EnhanceType.AnimeEnhance;
                            } else if (StringUtils.contains(compact, "\u6e05\u6670", false)
                                    || StringUtils.contains(compact, "\u589e\u5f3a", false)) {
                                mode = EnhanceType.ClarityEnhance;
                            } else {
                                mode = null;
                            }
                        } else {
                            mode = null;
                        }
                    } else {
                        mode = null;
                    }
                    if (mode == null) {
                        return null;
                    }
                } else {
                    mode = enhanceMode;
                }
            }
            String taskId = getStringAttr(json, "taskId");
            resolveTaskId: {
                // A non-blank taskId from the JSON wins; otherwise a non-blank str is used; if
                // neither exists the record is dropped.
                if (taskId != null) {
                    if (StringUtils.isBlank(taskId)) {
                        taskId = null;
                    }
                    if (taskId != null) {
                        break resolveTaskId;
                    }
                }
                if (str != null && !StringUtils.isBlank(str)) {
                    taskId = str;
                } else {
                    taskId = null;
                }
                if (taskId == null) {
                    return null;
                }
            }
            String phase = getStringAttr(json, "phase");
            Integer phaseCode;
            if (phase != null) {
                phaseCode = Strings.toIntOrNull(phase);
            } else {
                phaseCode = null;
            }
            if (phaseCode != null) {
                phaseValue = phaseCode;
            }
            String progressText = getStringAttr(json, "progress");
            Float parsedProgress;
            float progressValue;
            // A trailing "%" is removed before parsing, and values above 1 are read as
            // percentages. "45%" becomes 0.45, "0.8" stays 0.8, "150" becomes 1.5 and is clamped
            // to 1.0, and an unparseable value gives 0.
            if (progressText != null
                    && (parsedProgress = NumberParsing.toFloatOrNull(StringUtils.removeSuffix(progressText, "%"))) != null) {
                progressValue = parsedProgress;
            } else {
                progressValue = 0.0F;
            }
            float progress = RangeMath.clampFloat(progressValue > 1.0F ? progressValue / 100.0F : progressValue, 0.0F, 1.0F);
            String wordDesc = getStringAttr(json, "wordDesc");
            if (wordDesc == null || StringUtils.isBlank(wordDesc)) {
                wordDesc = null;
            }
            JobState jobState;
            // Phase 7 means completed and anything above 7 failed. Below 7, zero progress means
            // queued and any positive progress processing.
            if (phaseValue == 7) {
                jobState = JobState.Completed;
            } else if (phaseValue > 7) {
                jobState = JobState.Failed;
            } else if (progress <= 0.0F) {
                jobState = JobState.Queued;
            } else {
                jobState = JobState.Processing;
            }
            // The server's makeName, when non-blank, is preferred over the mode's own display
            // name.
            String displayName = makeName == null ? mode.displayName : makeName;
            String videoTime = getStringAttr(json, "videoTime");
            Long seconds;
            if (videoTime != null) {
                seconds = Strings.toLongOrNull(videoTime);
            } else {
                seconds = null;
            }
            Long durationMs;
            // videoTime is in seconds and is converted to milliseconds only when positive; "12"
            // gives 12000 and "0" gives null.
            if (seconds != null) {
                if (seconds.longValue() <= 0L) {
                    seconds = null;
                }
                if (seconds != null) {
                    durationMs = seconds * 1000L;
                } else {
                    durationMs = null;
                }
            } else {
                durationMs = null;
            }
            String videoWidth = getStringAttr(json, "videoWidth");
            Integer width;
            if (videoWidth != null) {
                width = Strings.toIntOrNull(videoWidth);
            } else {
                width = null;
            }
            if (width == null || width.intValue() <= 0) {
                width = null;
            }
            String videoHeight = getStringAttr(json, "videoHeight");
            Integer height;
            if (videoHeight != null) {
                height = Strings.toIntOrNull(videoHeight);
            } else {
                height = null;
            }
            if (height == null || height.intValue() <= 0) {
                height = null;
            }
            Double frameRate = parseFpsValue(json, "videoRate");
            resolveRate: {
                if (frameRate != null) {
                    double doubleValue = frameRate.doubleValue();
                    // abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so only a
                    // finite positive rate is kept. videoRate is tried first and frameRate is the
                    // fallback.
                    if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue > 0.0)) {
                        frameRate = null;
                    }
                    if (frameRate != null) {
                        break resolveRate;
                    }
                }
                frameRate = parseFpsValue(json, "frameRate");
                double doubleValue;
                if (frameRate == null || !(Math.abs(doubleValue = frameRate.doubleValue()) <= Double.MAX_VALUE)
                        || !(doubleValue > 0.0)) {
                    frameRate = null;
                }
            }
            MediaDuration mediaDuration = new MediaDuration(durationMs, width, height, frameRate);
            // The media block is dropped entirely when none of its four values survived.
            if (durationMs == null && width == null && height == null && frameRate == null) {
                mediaDuration = null;
            }
            // The status text follows the JobState ordinal. Ordinal 1 embeds the truncated
            // percentage (0.456 gives 45), and ordinals 3 and 4 prefer the server's wordDesc over
            // a fixed literal.
            int ordinal = jobState.ordinal();
            String statusText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            ErrorUtils.unreachable();
                            return null;
                        }
                        statusText = wordDesc == null ? "\u5904\u7406\u5931\u8d25" : wordDesc;
                    } else {
                        statusText = "\u5904\u7406\u5b8c\u6210";
                    }
                } else {
                    statusText = FileNameUtils.joinWithInt("\u4fee\u590d\u5904\u7406\u4e2d \u00b7 ", (int) (100.0F * progress), "%");
                }
            } else {
                statusText = "\u7b49\u5f85\u5904\u7406";
            }
            String outputUrl = getStringAttr(json, "outputUrl");
            String output = outputUrl != null && !StringUtils.isBlank(outputUrl) ? outputUrl : null;
            String inputUrl = getStringAttr(json, "inputUrl");
            String input = inputUrl != null && !StringUtils.isBlank(inputUrl) ? inputUrl : null;
            String createdAt = getStringAttr(json, "createTime");
            String videoSize = getStringAttr(json, "videoSize");
            Long sizeBytes;
            if (videoSize != null) {
                sizeBytes = Strings.toLongOrNull(videoSize);
            } else {
                sizeBytes = null;
            }
            // A non-positive or unparseable size becomes null rather than 0.
            Long positiveSize = sizeBytes != null && sizeBytes.longValue() > 0L ? sizeBytes : null;
            return new TaskItem(taskId, displayName, mode, jobState, progress, statusText, output, input, createdAt,
                    wordDesc, mediaDuration, positiveSize);
        }
        return null;
    }

    public static final void SettingsScreen(boolean isLoggedIn, Action action, Action action2, Action action3,
            Action action4, Action action5, int i, Composer composer, int changed) {
        composer.startRestartGroup(1866134499);
        int dirty = changed | (composer.changedBool(isLoggedIn) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(action2) ? 256 : 128) | (composer.changedInstance(action3) ? 2048 : 1024)
                | (composer.changedInstance(action4) ? 16384 : 8192) | (composer.changedInstance(action5) ? 131072 : 65536)
                | (composer.changedInt(i) ? 1048576 : 524288);
        // Mask 0x92493 covers bit 0 and all seven parameter slots.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            RoundedShape shape = Shapes.rounded(19.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier background = CollectionUtils3.background(ComposeExt.clip(SizeModifiers.fillMaxWidth(base, 1.0F), shape),
                    ColorPalette.SURFACE, BasicShapes.RECTANGLE);
            long divider = ColorPalette.DIVIDER;
            Modifier bordered = UiParts.border(background, 1.0F, divider, shape);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, Alignments.START, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = CommonUtils.materialize(composer, bordered);
            NodeFactory factory = ComposeNodeLocals.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(ComposeNodeLocals.SET_POLICY, composer, columnPolicy);
            ComposerUtilsKt.set(ComposeNodeLocals.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            ComposerUtilsKt.set(ComposeNodeLocals.SET_HASH, composer, hashValue);
            ComposerUtilsKt.applyUpdate(composer, ComposeNodeLocals.UPDATE_HASH);
            ComposerUtilsKt.set(ComposeNodeLocals.SET_MODIFIER, composer, materialized);
            // Each item receives its action slot moved to bits 13–15 (for action5 a shift right of
            // 3), and literal arguments are marked unchanged: 0x36 sets the first two slots to
            // 0b11. The badge shows an unread count: above 99 a capped "99+" form, 1–99 the
            // number, 0 a fixed literal. Highlighting is on only when i is positive.
            SettingsItem(dirty >> 3 & 0xe000 | 0x36, 0, action5, composer, "\u5728\u7ebf\u5ba2\u670d",
                    "\u89c6\u9891\u5904\u7406 \u00b7 \u8d26\u6237\u4e0e\u8ba2\u5355\u54a8\u8be2",
                    i > 99 ? "99+ \u6761\u672a\u8bfb" : i > 0 ? MiscHelpers.appendText(i, " \u6761\u672a\u8bfb") : "\u8054\u7cfb",
                    i > 0);
            Controls.divider(Paddings.paddingSymmetricMasked(base, 15.0F, 0.0F, 2), 0.0F, divider, composer, 6, 2);
            // Defaults 10 omits the subtitle and highlight; action2 moves from bits 7–9 up to
            // 13–15 through a shift left of 6.
            SettingsItem(dirty << 6 & 0xe000 | 0x186, 10, action2, composer, "\u5e2e\u52a9\u4e2d\u5fc3", null,
                    "\u4f7f\u7528\u4e0e\u8ba1\u8d39", false);
            Controls.divider(Paddings.paddingSymmetricMasked(base, 15.0F, 0.0F, 2), 0.0F, divider, composer, 6, 2);
            // Defaults 14 omits subtitle, badge and highlight, leaving only the title and action3,
            // which moves up from bits 10–12.
            SettingsItem(dirty << 3 & 0xe000 | 6, 14, action3, composer, "\u610f\u89c1\u53cd\u9988", null, null, false);
            Controls.divider(Paddings.paddingSymmetricMasked(base, 15.0F, 0.0F, 2), 0.0F, divider, composer, 6, 2);
            SettingsItem(dirty << 9 & 0xe000 | 6, 10, action, composer, "\u8d26\u6237\u7ba1\u7406", null,
                    isLoggedIn ? "\u8d44\u6599\u4e0e\u5b89\u5168" : "\u6e38\u5ba2\u8d26\u6237", false);
            Controls.divider(Paddings.paddingSymmetricMasked(base, 15.0F, 0.0F, 2), 0.0F, divider, composer, 6, 2);
            SettingsItem(dirty & 0xe000 | 6, 14, action4, composer, "\u5173\u4e8e\u9ad8\u6e05\u89c6\u9891\u4fee\u590d",
                    null, null, false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SupportRestart(isLoggedIn, action, action2, action3, action4, action5, i,
                    changed);
        }
    }

    /** SettingsScreen under the name the support panel (SupportPanelContent) calls it by. */
    public static final void ServiceMenu(boolean isLoggedIn, Action action, Action action2, Action action3,
            Action action4, Action action5, int i, Composer composer, int changed) {
        SettingsScreen(isLoggedIn, action, action2, action3, action4, action5, i, composer, changed);
    }

    /**
     * A 48 dp circular icon button that opens a sheet. A remembered boolean state, false at first,
     * drives both the button and the sheet, and ul reaches the sheet content together with that
     * state.
     */
    public static final void ServiceMenu(Action ul, Composer composer, int changed) {
        composer.startRestartGroup(94801811);
        int dirty = (composer.changedInstance(ul) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            BoxPolicy boxPolicy = Boxes.policy(Alignments.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier materialized = CommonUtils.materialize(composer, base);
            NodeFactory factory = ComposeNodeLocals.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(ComposeNodeLocals.SET_POLICY, composer, boxPolicy);
            ComposerUtilsKt.set(ComposeNodeLocals.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            ComposerUtilsKt.set(ComposeNodeLocals.SET_HASH, composer, hashValue);
            ComposerUtilsKt.applyUpdate(composer, ComposeNodeLocals.UPDATE_HASH);
            ComposerUtilsKt.set(ComposeNodeLocals.SET_MODIFIER, composer, materialized);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // The open and dismiss lambdas wrap the same state object with different selector
                // values, and both are created only once.
                rememberedOpen = new ToggleLambda(expanded, 17);
                composer.updateRememberedValue(rememberedOpen);
            }
            Action open = (Action) rememberedOpen;
            Modifier buttonSize = SizeModifiers.size(base, 48.0F);
            long surface = ColorPalette.SURFACE;
            RoundedShape circle = Shapes.CIRCLE;
            Modifier buttonModifier = UiParts.border(CollectionUtils3.background(buttonSize, surface, circle), 1.0F,
                    ColorPalette.DIVIDER, circle);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(26);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Controls.iconButton(open, Semantics.apply(buttonModifier, false, (Lambda1) rememberedSemantics), false, null,
                    null, SizeModifiers2.DEFAULT_CONTENT, composer, 1572870, 60);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ToggleLambda(expanded, 18);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The sheet is shown while the state is true, and its content lambda is remembered
            // under a fixed key with ul and the state captured.
            Sheets.show(isExpanded, (Action) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    LambdaMemo.rememberLambda(-1382891448, new PairLambda(ul, expanded, 17), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ServiceMenuRestart(ul, changed, 5);
        }
    }

    public static final void TextSelectionHandle(SelectionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(-1436003720);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextFieldHolder state = manager.state;
            // The cursor handle is drawn only when the holder asks for it and the transformed text
            // is non-empty; otherwise an empty replace group keeps the slot layout stable.
            if (state != null && (Boolean) state.showCursorHandle.getValue()) {
                AnnotatedText text = manager.transformedText();
                if (text != null && text.text.length() > 0) {
                    composer.startReplaceGroup(-2112351432);
                    boolean managerChanged = composer.changed(manager);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (managerChanged || remembered == empty) {
                        remembered = new HandleDragObserver(manager);
                        composer.updateRememberedValue(remembered);
                    }
                    DragObserver observer = (DragObserver) remembered;
                    DensitySpec density = (DensitySpec) composer.consume(CompositionLocals.DENSITY);
                    OffsetMapping mapping = manager.offsetMapping;
                    long selection = manager.value().selection;
                    int unsetMarker = SelectionRange.UNSET;
                    int offset = mapping.originalToTransformed((int) (selection >> 32));
                    TextFieldHolder holder = manager.state;
                    LayoutResultHolder layoutResult;
                    if (holder != null) {
                        layoutResult = holder.layoutResult();
                    } else {
                        layoutResult = null;
                    }
                    TextLayout layout = layoutResult.value;
                    // The offset is clamped to the layout's text length, so a selection index past
                    // the end still yields a valid cursor rectangle.
                    android.graphics.RectF cursorRect = layout.cursorRect(RangeMath.clampInt(offset, 0, layout.input.text.text.length()));
                    float left = cursorRect.left;
                    // The anchor x is the cursor's left edge plus half of 2 dp in pixels, the
                    // middle of a 2 dp wide cursor, and y is the cursor's bottom.
                    float x = density.toPx(2.0F) / 2.0F + left;
                    float bottom = cursorRect.bottom;
                    long xBits = Float.floatToRawIntBits(x);
                    // Packs x into the high 32 bits and y into the low 32 bits as raw float bits.
                    // The offset provider and the semantics lambda are rebuilt only when this
                    // packed value changes.
                    long packedOffset = Float.floatToRawIntBits(bottom) & 0xffffffffL | xBits << 32;
                    boolean offsetChanged = composer.changedLong(packedOffset);
                    Object rememberedProvider = composer.rememberedValue();
                    if (offsetChanged || rememberedProvider == empty) {
                        rememberedProvider = new HandleOffsetProvider(packedOffset);
                        composer.updateRememberedValue(rememberedProvider);
                    }
                    OffsetProvider provider = (OffsetProvider) rememberedProvider;
                    boolean handlerChanged = composer.changedInstance(observer) | composer.changedInstance(manager);
                    Object rememberedHandler = composer.rememberedValue();
                    if (handlerChanged || rememberedHandler == empty) {
                        rememberedHandler = new HandleDragHandler(0, observer, manager);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                    // The pointer input is keyed by the remembered drag observer, so it is
                    // reinstalled only when the manager change produces a new observer.
                    PointerInputElement pointerInput = new PointerInputElement(observer, null, null, handler, 6);
                    boolean semanticsChanged = composer.changedLong(packedOffset);
                    Object rememberedSemantics = composer.rememberedValue();
                    if (semanticsChanged || rememberedSemantics == empty) {
                        rememberedSemantics = new HandleSemanticsLambda(3, packedOffset);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    CursorHandles.draw(provider, Semantics.apply(pointerInput, false, (Lambda1) rememberedSemantics), 0L,
                            composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2111042550);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2111042550);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new CursorRestart(manager, changed, 5);
        }
    }

    /**
     * True only when view appears on view2's parent chain. The same view returns false, and the
     * chain walk stops at a null parent.
     */
    public static final boolean isDescendantOf(View view, View view2) {
        if (!view2.equals(view)) {
            for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == view) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Parses a stored pending-submission record from JSON text. Any missing required field returns
     * null, and any Throwable during parsing or construction is caught and also turned into null,
     * so callers see only a record or null.
     */
    public static final PendingSubmissionRecord parseTaskRecord(String str) {
        Object none = null;
        Object result;
        try {
            JsonNode parsed = JsonCodec.DEFAULT.parse(str);
            JsonMap json;
            if (parsed instanceof JsonMap) {
                json = (JsonMap) parsed;
            } else {
                json = null;
            }
            if (json == null) {
                return null;
            }
            // version is optional, but when present it must parse to exactly 1; any other value
            // rejects the record.
            if (json.get("version") != null) {
                String version = getStringAttr(json, "version");
                Integer versionCode;
                if (version != null) {
                    versionCode = Strings.toIntOrNull(version);
                } else {
                    versionCode = null;
                }
                if (versionCode == null || versionCode.intValue() != 1) {
                    return null;
                }
            }
            String batchId = getStringAttr(json, "batchId");
            String batchIndexText = getStringAttr(json, "batchIndex");
            Integer batchIndex;
            if (batchIndexText != null) {
                batchIndex = Strings.toIntOrNull(batchIndexText);
            } else {
                batchIndex = null;
            }
            BatchPart batchPart;
            // The batch part is all or nothing: with neither field it is null, while having only
            // one, a blank id, or a negative index rejects the whole record.
            if (batchId == null && batchIndex == null) {
                batchPart = null;
            } else {
                if (batchId == null) {
                    return null;
                }
                if (StringUtils.isBlank(batchId)) {
                    batchId = null;
                }
                if (batchId == null || batchIndex == null) {
                    return null;
                }
                if (batchIndex.intValue() < 0) {
                    batchIndex = null;
                }
                if (batchIndex == null) {
                    return null;
                }
                int intValue = batchIndex;
                batchPart = new BatchPart(intValue, batchId);
            }
            String stageName = getStringAttr(json, "stage");
            UploadStage stage;
            if (stageName == null || (stage = UploadStage.valueOf(stageName)) == null) {
                return null;
            }
            ArrayList modes = EnhanceType.all;
            int size = modes.size();
            int index = 0;
            Object candidate;
            int code;
            Integer makeTypeCode;
            // Candidates are scanned in EnhanceType.all order, and the first whose code equals
            // makeType wins. makeType is read and parsed again on each pass, so a missing or
            // unparseable makeType exhausts the list and rejects the record.
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = modes.get(index);
                index++;
                code = ((EnhanceType) candidate).code;
                String makeType = getStringAttr(json, "makeType");
                if (makeType != null) {
                    makeTypeCode = Strings.toIntOrNull(makeType);
                } else {
                    makeTypeCode = null;
                }
            } while (makeTypeCode == null || code != makeTypeCode.intValue());
            EnhanceType enhanceMode = (EnhanceType) candidate;
            if (enhanceMode == null) {
                return null;
            }
            // displayName, platformLocator, userNo and md5 must each be present and non-blank.
            // durationSeconds, width, height and frameRate must each parse.
            String displayName = getStringAttr(json, "displayName");
            if (displayName == null) {
                return null;
            }
            if (StringUtils.isBlank(displayName)) {
                displayName = null;
            }
            if (displayName == null) {
                return null;
            }
            String platformLocator = getStringAttr(json, "platformLocator");
            if (platformLocator == null) {
                return null;
            }
            if (StringUtils.isBlank(platformLocator)) {
                platformLocator = null;
            }
            if (platformLocator == null) {
                return null;
            }
            String userNo = getStringAttr(json, "userNo");
            if (userNo == null) {
                return null;
            }
            if (StringUtils.isBlank(userNo)) {
                userNo = null;
            }
            if (userNo == null) {
                return null;
            }
            String md5 = getStringAttr(json, "md5");
            if (md5 == null) {
                return null;
            }
            if (StringUtils.isBlank(md5)) {
                md5 = null;
            }
            if (md5 == null) {
                return null;
            }
            String durationText = getStringAttr(json, "durationSeconds");
            Long durationSeconds;
            if (durationText == null || (durationSeconds = Strings.toLongOrNull(durationText)) == null) {
                return null;
            }
            long longValue = durationSeconds;
            String widthText = getStringAttr(json, "width");
            Integer width;
            if (widthText != null) {
                width = Strings.toIntOrNull(widthText);
            } else {
                width = null;
            }
            if (width == null) {
                return null;
            }
            int widthValue = width;
            String heightText = getStringAttr(json, "height");
            Integer height;
            if (heightText != null) {
                height = Strings.toIntOrNull(heightText);
            } else {
                height = null;
            }
            if (height == null) {
                return null;
            }
            int heightValue = height;
            String frameRateText = getStringAttr(json, "frameRate");
            Double frameRate;
            if (frameRateText == null || (frameRate = NumberParsing.toDoubleOrNull(frameRateText)) == null) {
                return null;
            }
            double frameRateValue = frameRate;
            String sizeText = getStringAttr(json, "sizeBytes");
            Long sizeBytes;
            // sizeBytes and uploadLimitBytes are optional and become null when absent, unparseable
            // or not positive. accessPersists is true only for the exact text "true".
            if (sizeText == null || (sizeBytes = Strings.toLongOrNull(sizeText)) == null || sizeBytes.longValue() <= 0L) {
                sizeBytes = null;
            }
            String mimeType = getStringAttr(json, "mimeType");
            boolean accessPersists = Hub.same(getStringAttr(json, "accessPersists"), "true");
            FileInfo fileInfo = new FileInfo(displayName, platformLocator, sizeBytes, mimeType, accessPersists);
            String durationMsText = getStringAttr(json, "durationMs");
            long durationMs;
            // A positive durationMs is used as given; otherwise the duration falls back to
            // durationSeconds × 1000. With durationSeconds 12 and durationMs "0" the result is
            // 12000.
            if (durationMsText != null) {
                Long parsedMs = Strings.toLongOrNull(durationMsText);
                if (parsedMs != null) {
                    if (parsedMs.longValue() <= 0L) {
                        parsedMs = null;
                    }
                    if (parsedMs != null) {
                        durationMs = parsedMs;
                    } else {
                        durationMs = 1000L * longValue;
                    }
                } else {
                    durationMs = 1000L * longValue;
                }
            } else {
                durationMs = 1000L * longValue;
            }
            Long durationBoxed = durationMs;
            MediaDuration mediaDuration = new MediaDuration(durationBoxed, width, height, frameRate);
            String limitText = getStringAttr(json, "uploadLimitBytes");
            Long uploadLimit;
            if (limitText == null || (uploadLimit = Strings.toLongOrNull(limitText)) == null || uploadLimit.longValue() <= 0L) {
                uploadLimit = null;
            }
            ClipItem clipItem = new ClipItem(enhanceMode, fileInfo, mediaDuration, uploadLimit, 504);
            VideoInfo videoInfo = new VideoInfo(longValue, widthValue, heightValue, frameRateValue);
            String videoUrl = getStringAttr(json, "videoUrl");
            String attemptId = getStringAttr(json, "attemptId");
            String taskIdText = getStringAttr(json, "taskId");
            String taskId = taskIdText != null && !StringUtils.isBlank(taskIdText) ? taskIdText : null;
            String outputUrl = getStringAttr(json, "outputUrl");
            String createdAt = getStringAttr(json, "createdAt");
            result = new PendingSubmissionRecord(stage, clipItem, videoInfo, userNo, md5, videoUrl, attemptId, batchPart,
                    taskId, outputUrl, createdAt);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (PendingSubmissionRecord) (!(result instanceof Failure) ? result : none);
    }

    public static final String getFileExtension(FileInfo fileInfo) {
        // Takes the text after the last '.' and lower-cases it with Locale.ROOT, so "Clip.MP4"
        // gives "mp4". The empty string is passed as the fallback for names without a dot.
        String lowerCase = StringUtils.substringAfterLast('.', fileInfo.displayName, "").toLowerCase(Locale.ROOT);
        return lowerCase;
    }

    /**
     * Returns false only when the style carries a paragraph setting whose lineBreak value is 1; a
     * missing platform style or paragraph gives true.
     */
    public static final boolean isSingleLineLayout(TextStyleSpec textStyle) {
        PlatformStyle platformStyle = textStyle.platformStyle;
        ParagraphStyleSpec paragraph;
        LineBreakMode lineBreak;
        if (platformStyle != null && (paragraph = platformStyle.paragraph) != null) {
            int value = paragraph.lineBreak;
            lineBreak = new LineBreakMode(value);
        } else {
            lineBreak = null;
        }
        return !(lineBreak != null && lineBreak.value == 1);
    }

    public static final boolean isNearZero(float f) {
        // NaN counts as near zero. Otherwise the magnitude must be under 0.5, so 0.49 passes and
        // -0.5 does not.
        return Float.isNaN(f) || Math.abs(f) < 0.5F;
    }

    /**
     * Requires the scheme to equal "https" and the host, lower-cased with Locale.ROOT, to be in a
     * two-entry set; any other host or scheme gives false.
     */
    public static final boolean isTrustedHttpsHost(Uri uri) {
        if (Strings.equalsNullable(uri.getScheme(), "https")) {
            Iterable iterable = (Iterable) CollectionUtils.setOf(new String[]{"storage.example", "beian.miit.gov.cn"});
            String host = uri.getHost();
            String lowerCase;
            if (host != null) {
                lowerCase = host.toLowerCase(Locale.ROOT);
            } else {
                lowerCase = null;
            }
            if (CollectionUtils2.contains(iterable, lowerCase)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a clip's media details into VideoInfo, or reports the first missing piece through
     * Logger2 and returns null. Duration, width, height and frame rate must each be positive, and
     * the frame rate must also be finite. Each failure has its own fixed message.
     */
    public static final VideoInfo validateVideoTask(ClipItem clipItem) {
        MediaDuration mediaDuration = clipItem.mediaDuration;
        if (mediaDuration != null) {
            Number duration = mediaDuration.durationMs;
            if (duration != null) {
                if (duration.longValue() <= 0L) {
                    duration = null;
                }
                if (duration != null) {
                    long longValue = duration.longValue();
                    if (longValue > 0L) {
                        // Milliseconds are rounded up to whole seconds: 1 ms and 1000 ms both give
                        // 1, and 1001 ms gives 2.
                        long seconds = (longValue - 1L) / 1000L + 1L;
                        Integer width = mediaDuration.width;
                        if (width != null) {
                            if (width.intValue() <= 0) {
                                width = null;
                            }
                            if (width != null) {
                                int widthValue = width;
                                Integer height = mediaDuration.height;
                                if (height != null) {
                                    if (height.intValue() <= 0) {
                                        height = null;
                                    }
                                    if (height != null) {
                                        int heightValue = height;
                                        Double frameRate = mediaDuration.frameRate;
                                        if (frameRate != null) {
                                            double doubleValue = frameRate.doubleValue();
                                            if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue > 0.0)) {
                                                frameRate = null;
                                            }
                                            if (frameRate != null) {
                                                double frameRateValue = frameRate;
                                                return new VideoInfo(seconds, widthValue, heightValue, frameRateValue);
                                            }
                                        }
                                        Logger2.illegalState("\u65e0\u6cd5\u8bfb\u53d6\u89c6\u9891\u5e27\u7387\uff0c\u4e0d\u80fd\u63d0\u4ea4\u4efb\u52a1");
                                        return null;
                                    }
                                }
                                Logger2.illegalState("\u65e0\u6cd5\u8bfb\u53d6\u89c6\u9891\u9ad8\u5ea6\uff0c\u4e0d\u80fd\u63d0\u4ea4\u4efb\u52a1");
                                return null;
                            }
                        }
                        Logger2.illegalState("\u65e0\u6cd5\u8bfb\u53d6\u89c6\u9891\u5bbd\u5ea6\uff0c\u4e0d\u80fd\u63d0\u4ea4\u4efb\u52a1");
                        return null;
                    }
                    Logger2.illegalArgument("\u65e0\u6cd5\u8bfb\u53d6\u89c6\u9891\u65f6\u957f\uff0c\u4e0d\u80fd\u63d0\u4ea4\u4efb\u52a1");
                    return null;
                }
            }
            Logger2.illegalState("\u65e0\u6cd5\u8bfb\u53d6\u89c6\u9891\u65f6\u957f\uff0c\u4e0d\u80fd\u63d0\u4ea4\u4efb\u52a1");
            return null;
        }
        Logger2.illegalState("\u5c1a\u672a\u8bfb\u53d6\u5230\u89c6\u9891\u53c2\u6570");
        return null;
    }

    public static final boolean isSamePathIgnoringFragment(String str, String str2) {
        // Both must be non-null, and only the parts before the first '#' are compared. "a?x#1" and
        // "a?x#2" match, while a differing query does not.
        return str != null && str2 != null && StringUtils.substringBefore(str, '#').equals(StringUtils.substringBefore(str2, '#'));
    }

    public static boolean allEqual3(float[] fArr) {
        // Uses ==, so any NaN among the first three makes the result false, while 0.0 and -0.0
        // count as equal. An array shorter than 3 throws.
        float first = fArr[0];
        float second = fArr[1];
        return first == second && second == fArr[2];
    }

    /**
     * Returns the decoder itself when it is a JsonInput. Any other decoder is reported through
     * ErrorUtils.failWith with its class, and null is returned if that call comes back.
     */
    public static final JsonInput asJsonDecoder(Decoder decoder) {
        JsonInput jsonDecoder;
        if (decoder instanceof JsonInput) {
            jsonDecoder = (JsonInput) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        ErrorUtils.failWith("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ",
                Reflection.classOf(decoder.getClass()));
        return null;
    }

    public Object getItem(int index) {
        // The interval containing index supplies its start, so the item factory gets a position
        // local to that interval. Index 23 in an interval starting at 20 asks for item 3.
        IntervalRange range = getDataSource().intervalAt(index);
        int localIndex = index - range.start;
        return range.content.itemFactory().invoke(localIndex);
    }

    public Object getKeyAt(int index) {
        IntervalRange range = getDataSource().intervalAt(index);
        int localIndex = index - range.start;
        // A key function returning a non-null value supplies the key. Otherwise DefaultKey wraps
        // the global index, not the local one, so fallback keys stay distinct across intervals.
        Lambda1 key = range.content.getKey();
        if (key != null) {
            Object ret = key.invoke(localIndex);
            if (ret != null) {
                return ret;
            }
        }
        return new DefaultKey(index);
    }

    /** Modifier.navigationBarsPadding() under the split screen's name. */
    public static UiModifier navigationBarPadding(Modifier modifier) {
        return Spacers.navigationBarsPadding(modifier);
    }

    /** kotlinx.coroutines' withContext(context, block) under SplitUiUtils' name. */
    @SuppressWarnings("unchecked")
    public static Object runInContext(kotlin.coroutines.CoroutineContext context, Object block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super Object>, ?>) block,
                continuation);
    }
}
