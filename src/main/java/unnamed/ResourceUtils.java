/*
 * Static helpers in four groups: a table-driven base-64 decoder and encoder, Android resource
 * lookups that read color and string attributes only when the android-namespace attribute is
 * present, checks and output-size computation for a list of video clips that report problems
 * through ErrorReporter, and small string and close utilities.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ResourceUtils {

    public static final int NINE = 9;
    public static final int SIX = 6;
    public static final int TEN = 10;
    public static final int FIVE = 5;

    /**
     * Decodes with a lookup table where non-negative entries are 6-bit values, -1 marks skipped
     * characters, -2 marks padding and anything else is bad input, reported and answered with
     * null.
     */
    public static byte[] decode(byte[] input) {
        int iOff = 0;
        int iAccum = 0;
        int oOff = 0;

        // The buffer is sized to three quarters of the input, e.g. 8 characters give 6 bytes, and
        // is trimmed at the end when skipped or padding characters leave room.
        byte[] oBytes = new byte[input.length * 3 / 4];

        int iLen = input.length;
        int oLen = oBytes.length;

        int state = 0;

        int[] conversionTable = Base64Tables.decodeTable;

        while (iOff < iLen) {
            if (state == 0) {
                // Fast path while in state 0: four data characters at a time; any negative entry
                // keeps the sign bit after shifting and OR, so the loop stops and the
                // per-character path below takes over.
                while (iOff + 4 <= iLen &&
                        (iAccum = (conversionTable[input[iOff] & 0xff] << 18) |
                                (conversionTable[input[iOff + 1] & 0xff] << 12) |
                                (conversionTable[input[iOff + 2] & 0xff] <<  6) |
                                conversionTable[input[iOff + 3] & 0xff]) >= 0) {
                    // re-arrange the bytes
                    oBytes[oOff + 2] = (byte) iAccum;
                    oBytes[oOff + 1] = (byte) (iAccum >> 8);
                    oBytes[oOff] = (byte) (iAccum >> 16);
                    iOff += 4;
                    oOff += 3;
                }
                if (iOff >= iLen) {
                    break;
                }
            }
            int b = conversionTable[input[iOff++] & 0xff];
            // state counts data characters in the current group (0 to 3); 4 means one padding
            // after two characters awaits the second, 5 means padding is complete and only skipped
            // characters may follow.
            switch (state) {
                case 0:
                    if (b >= 0) {
                        iAccum = b;
                        ++state;
                    } else if (b != -1) {
                        ErrorReporter.report("bad base-64");
                        return null;
                    }
                    continue;
                case 1:
                    if (b >= 0) {
                        iAccum = iAccum << 6 | b;
                        ++state;
                    } else if (b != -1) {
                        ErrorReporter.report("bad base-64");
                        return null;
                    }
                    continue;
                case 2:
                    if (b >= 0) {
                        iAccum = iAccum << 6 | b;
                        ++state;
                    } else if (b == -2) {
                        // padding after two characters: one output byte
                        oBytes[oOff++] = (byte) (iAccum >> 4);
                        state = 4;
                    } else if (b != -1) {
                        ErrorReporter.report("bad base-64");
                        return null;
                    }
                    continue;
                case 3:
                    if (b >= 0) {
                        iAccum = iAccum << 6 | b;
                        // re-arrange the bytes
                        oBytes[oOff + 2] = (byte) iAccum;
                        oBytes[oOff + 1] = (byte) (iAccum >> 8);
                        oBytes[oOff] = (byte) (iAccum >> 16);
                        state = 0;
                        oOff += 3;
                    } else if (b == -2) {
                        // padding after three characters: two output bytes
                        oBytes[oOff + 1] = (byte) (iAccum >> 2);
                        oBytes[oOff] = (byte) (iAccum >> 10);
                        oOff += 2;
                        state = 5;
                    } else if (b != -1) {
                        ErrorReporter.report("bad base-64");
                        return null;
                    }
                    continue;
                case 4:
                    if (b == -2) {
                        ++state;
                    } else if (b != -1) {
                        ErrorReporter.report("bad base-64");
                        return null;
                    }
                    continue;
                case 5:
                    if (b != -1) {
                        ErrorReporter.report("bad base-64");
                        return null;
                    }
            }
        }

        // Input that ends mid-group without padding is still accepted: two characters give one
        // byte and three give two, while one lone character or one padding after two characters is
        // reported as bad.
        switch (state) {
            case 1:
                ErrorReporter.report("bad base-64");
                return null;
            case 2:
                oBytes[oOff++] = (byte) (iAccum >> 4);
                break;
            case 3:
                oBytes[oOff++] = (byte) (iAccum >> 10);
                oBytes[oOff++] = (byte) (iAccum >> 2);
                break;
            case 4:
                ErrorReporter.report("bad base-64");
                return null;
        }

        // If there is space left over, copy it to a new oBytes array.
        if (oOff != oLen) {
            byte oBytesCopy[] = new byte[oOff];
            System.arraycopy(oBytes, 0, oBytesCopy, 0, oOff);
            oBytes = oBytesCopy;
        }

        return oBytes;
    }

    public static byte[] encode(byte[] input) {
        // Four output bytes per full 3-byte group plus four for any remainder, e.g. 5 input bytes
        // give 4 + 4 = 8.
        byte[] oBytes = new byte[(input.length / 3) * 4 + (((input.length % 3) > 0) ? 4 : 0)];

        int iLen = input.length;
        int ip = 0;
        int op = 0;
        int i0;
        int i1;
        int i2;
        int o0;
        int o1;
        int o2;
        int o3;

        // output alphabet
        byte[] encodingTable = Base64Tables.encodeTable;

        int break_lines;

        // counts down from -1, so it does not reach zero in practice and no line breaks are written
        break_lines = -1;

        while (ip + 3 <= iLen) {
            i0 = input[ip++] & 0xff;
            i1 = input[ip++] & 0xff;
            i2 = input[ip++] & 0xff;

            // The 24 bits of three input bytes are split into four 6-bit table indices, most
            // significant first.
            o0 = i0 >>> 2;
            o1 = ((i0 & 3) << 4) | (i1 >>> 4);
            o2 = ((i1 & 0xf) << 2) | (i2 >>> 6);
            o3 = i2 & 0x3F;

            oBytes[op++] = (byte) encodingTable[o0];
            oBytes[op++] = (byte) encodingTable[o1];
            oBytes[op++] = (byte) encodingTable[o2];
            oBytes[op++] = (byte) encodingTable[o3];

            break_lines--;
            if (break_lines==0) {
                oBytes[op++] = 10;
                break_lines = 19;
            }
        }

        // One leftover byte gives two characters, the second holding its low 4 bits shifted up
        // with zeros, then two '=' bytes (61 in ASCII).
        if (ip==iLen-1) {
            i0 = input[ip++] & 0xff;

            o0 = ( i0 >>>2 ) & 0x3f;
            o1 = ( i0 <<4 ) & 0x3f;

            oBytes[op++] = (byte) encodingTable[o0];
            oBytes[op++] = (byte) encodingTable[o1];

            oBytes[op++] = 61;
            oBytes[op++] = 61;

        } else if (ip==iLen-2) {

            i0 = input[ip++] & 0xff;
            i1 = input[ip++] & 0xff;

            // Two leftover bytes are shifted into 18 bits, 16 data bits followed by 2 zero bits,
            // giving three characters and one '=' byte.
            o0 = ( i0 <<10 ) | (i1 <<2);

            o1 = ( o0>>>12 ) & 0x3f;
            o2 = ( o0>>>6 ) & 0x3f;
            o3  = o0 & 0x3f;

            oBytes[op++] = (byte) encodingTable[o1];
            oBytes[op++] = (byte) encodingTable[o2];
            oBytes[op++] = (byte) encodingTable[o3];

            oBytes[op++] = 61;
        }

        return oBytes;
    }

    /**
     * The encoder emits only ASCII bytes and US-ASCII is a charset every Java platform supports,
     * so the checked exception is turned into an AssertionError.
     */
    public static String encodeToString(byte[] content) {
        try {
            return new String(encode(content), "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads the value at index 1 only when the android-namespace tint attribute is present; a
     * missing attribute or any inflation failure returns null, while an unresolved theme attribute
     * throws.
     */
    public static ColorStateList createColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (!hasAttribute(xmlPullParser, "tint")) {
            return null;
        }

        TypedValue typedValue = new TypedValue();
        typedArray.getValue(1, typedValue);
        int resourceId = typedValue.type;

        // an unresolved theme attribute
        if (resourceId == 2) {
            throw new UnsupportedOperationException(
                    "Failed to resolve attribute at index 1: " + typedValue);
        }

        // a plain color value
        if (resourceId >= 28 && resourceId <= 31) {
            return ColorStateList.valueOf(typedValue.data);
        }

        Resources resources = typedArray.getResources();
        int colorResId = typedArray.getResourceId(1, 0);
        ThreadLocal threadLocal = ColorStateListInflater.cache;

        XmlResourceParser xml = null;
        try {
            // Any other value type is treated as a reference to an XML color resource, which is
            // parsed from its first start tag.
            xml = resources.getXml(colorResId);
            AttributeSet attributeSet = Xml.asAttributeSet(xml);
            int next;
            // skip to the first start tag (2) or the end of the document (1)
            do {
                next = xml.next();
            } while (next != 2 && next != 1);
            // Reaching the document end first throws, and the catch below turns that into a logged
            // error and a null result.
            if (next != 2) {
                throw new XmlPullParserException("No start tag found");
            }
            return ColorStateListInflater.createFromXml(resources, xml, attributeSet, theme);
        } catch (Exception e) {
            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
            return null;
        } finally {
            // The parser is closed on success and on failure alike.
            if (xml != null) {
                xml.close();
            }
        }
    }

    /**
     * Unlike createColorStateList, this never throws for an unresolved attribute: a missing
     * attribute or failed inflation gives ComplexColor(null, null, 0), a plain color type gives
     * one carrying that color value, and anything else is inflated from the resource.
     */
    public static ComplexColor loadComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String name, int value) {
        if (!hasAttribute(xmlPullParser, name)) {
            return new ComplexColor(null, null, 0);
        }

        TypedValue typedValue = new TypedValue();
        typedArray.getValue(value, typedValue);
        int i = typedValue.type;

        if (i >= 28 && i <= 31) {
            return new ComplexColor(null, null, typedValue.data);
        }

        Resources resources = typedArray.getResources();
        int resourceId = typedArray.getResourceId(value, 0);

        ComplexColor complexColor;
        try {
            complexColor = ComplexColor.inflate(resources, resourceId, theme);
        } catch (Exception e) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            complexColor = null;
        }

        if (complexColor != null) {
            return complexColor;
        }
        return new ComplexColor(null, null, 0);
    }

    /**
     * Returns null when the named attribute is absent from the parser, otherwise the typed array's
     * string at index type.
     */
    public static String getNamedString(TypedArray typedArray, XmlPullParser xmlPullParser, String attributeName, int type) {
        if (!hasAttribute(xmlPullParser, attributeName)) {
            return null;
        }
        return typedArray.getString(type);
    }

    /**
     * Only attributes in the android namespace count; a same-named attribute in another namespace
     * is ignored.
     */
    public static boolean hasAttribute(XmlPullParser xmlPullParser, String attributeName) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attributeName) != null;
    }

    /**
     * Without a theme, attributes are resolved from resources alone; with one, theme values apply
     * with no default style attribute or resource.
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, attrs);
        }
        return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }

    /**
     * Runs the clip checks with at least two clips required, then sizes the output from the first
     * clip and sums every clip's duration.
     */
    public static OutputSpec calculateOutputSpec(List<Clip> clips) {
        clips.getClass();
        validateClips(clips, /* requireMoreThanOne = */ true);
        LongHolder sourceSpec =
                ((Clip) CollectionUtils2.first(clips)).info;
        Integer srcW = sourceSpec.width;
        srcW.getClass();
        int srcWInt = srcW;
        Integer srcH = sourceSpec.height;
        srcH.getClass();
        int srcHInt = srcH;
        // Scales down so the longer side is at most 1280 and never scales up, e.g. 2560x1440 gives
        // 0.5 and 1280x720.
        double scale = Math.min(1.0, 1280.0 / (double) Math.max(srcWInt, srcHInt));
        // Each side is rounded down to an even number with a floor of 2, e.g. 777 becomes 776.
        int outW = (((int) (srcWInt * scale)) / 2) * 2;
        if (outW < 2) {
            outW = 2;
        }
        int outH = (((int) (srcHInt * scale)) / 2) * 2;
        if (outH < 2) {
            outH = 2;
        }
        long totalDuration = 0;
        for (Clip clipItem : clips) {
            Long durationUs = clipItem.info.duration;
            // getClass on a null duration throws NullPointerException, so every clip must carry a
            // duration here.
            durationUs.getClass();
            totalDuration += durationUs;
        }
        return new OutputSpec(outW, outH, totalDuration);
    }

    /**
     * Accepts 2 to 100 clips, each with positive duration, width and height and at most 16,000,000
     * pixels, sums durations with an overflow check and keeps the first clip's size unscaled; any
     * failed check is reported and null returned.
     */
    public static OutputSpec buildOutputSpec(List<Clip> clips) {
        clips.getClass();
        if (!(2 <= clips.size() && clips.size() < 101)) {
            ErrorReporter.report("分段数量无效");
            return null;
        }
        for (Clip clip : clips) {
            long durationUs = clip.info.duration != null ? clip.info.duration : 0;
            int w = clip.info.width != null ? clip.info.width : 0;
            int h = clip.info.height != null ? clip.info.height : 0;
            // Width times height is taken in long so large sides cannot overflow int, e.g.
            // 5000x5000 is 25,000,000 and rejected.
            boolean valid = durationUs > 0 && w > 0 && h > 0 && (((long) w) * ((long) h)) <= 16000000L;
            if (!valid) {
                ErrorReporter.report("修复片段参数无效");
                return null;
            }
        }
        long totalDuration = 0;
        for (Clip clip : clips) {
            Long durationUs = clip.info.duration;
            durationUs.getClass();
            // The check runs before adding, so the sum never wraps past Long.MAX_VALUE.
            if (!(durationUs <= Long.MAX_VALUE - totalDuration)) {
                ErrorReporter.report("Failed requirement.");
                return null;
            }
            Long clipDuration = clip.info.duration;
            clipDuration.getClass();
            totalDuration += clipDuration;
        }
        Integer sourceWidth = ((Clip) CollectionUtils2.first(clips))
                .info.width;
        sourceWidth.getClass();
        int outputWidth = sourceWidth;
        Integer sourceHeight = ((Clip) CollectionUtils2.first(clips))
                .info.height;
        sourceHeight.getClass();
        int outputHeight = sourceHeight;

        return new OutputSpec(outputWidth, outputHeight, totalDuration);
    }

    /**
     * A null or nonpositive duration is reported first and stops further checks; otherwise size
     * limits come next, and only a clip within them has its source size passed to
     * SizeUtils.checkSize.
     */
    public static void validateClip(Clip clip) {
        clip.getClass();
        LongHolder spec = clip.info;
        Long timeRange = spec.duration;
        Integer h = spec.height;
        Integer w = spec.width;
        long durationUs = timeRange != null ? timeRange : 0;
        if (durationUs <= 0) {
            ErrorReporter.report("无法读取视频时长，请换一个视频文件");
            return;
        }
        int width = w != null ? w : 0;
        int height = h != null ? h : 0;
        // 4000x4000 is exactly 16,000,000 pixels and passes; 4001x4000 is reported.
        boolean fits = width > 0 && height > 0 && (long) width * height <= 16000000L;
        if (fits) {
            SizeUtils.checkSize(clip.source.size, 0L, 6);
        } else {
            ErrorReporter.report("请选择画面不超过 1600 万像素的视频");
        }
    }

    /**
     * Checks the clip count, each clip, the total duration for overflow and the total source size
     * against 2000 x 1024 x 1024 bytes, reporting the first count, duration-sum or size problem
     * found.
     */
    public static void validateClips(List<Clip> clips, boolean requireMoreThanOne) {
        clips.getClass();
        int minTrackCount = requireMoreThanOne ? 2 : 1;
        int maxTrackCount = TEN;
        int sourceCount = clips.size();
        // requireMoreThanOne false allows 1 to 10 clips, true allows 2 to 10.
        if (!(minTrackCount <= sourceCount && sourceCount < maxTrackCount + 1)) {
            ErrorReporter.report("请选择 2～10 个视频");
            return;
        }
        for (Clip clip : clips) {
            validateClip(clip);
        }

        long totalDuration = 0;

        for (Clip clip : clips) {
            Long duration = clip.info.duration;
            // getClass on a null duration throws NullPointerException here, even though
            // validateClip only reports it.
            duration.getClass();
            if (!(duration <= Long.MAX_VALUE - totalDuration)) {
                ErrorReporter.report("视频时长信息异常");
                return;
            }
            Long clipDuration = clip.info.duration;
            clipDuration.getClass();
            totalDuration = totalDuration + clipDuration;
        }

        long totalSize = 0L;
        for (Clip clip : clips) {
            Long size = clip.source.size;
            // A clip with no known size counts as zero bytes toward the total.
            totalSize += size != null ? size : 0L;
        }

        if (!(totalSize <= 2097152000L)) {
            ErrorReporter.report("视频总大小不能超过 2000 MB");
        }
    }

    /**
     * Joins pieces with '+' and no leading separator: appending "a" then "b" to an empty builder
     * gives "a+b".
     */
    public static final void appendWithPlus(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Closes the resource and lets any exception from close propagate to the caller.
     */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
