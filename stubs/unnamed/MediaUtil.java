// Stands in for media3 Util: time scaling and conversions, PCM checks, channel configurations,
// platform info (renamed library code, not served here).
package unnamed;

import android.os.Build;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MediaUtil {
    public static final String PLATFORM_INFO = "Linux; Android " + Build.VERSION.RELEASE;

    private MediaUtil() {
    }

    /** Milliseconds to microseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE stay as they are. */
    public static long toMicros(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }

    /** value * multiplier / divisor, rounded as asked. */
    public static long scaleValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        if (value == 0 || multiplier == 0) {
            return 0;
        }
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return divide(value, divisor / multiplier, roundingMode);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return Math.multiplyExact(value, multiplier / divisor);
        }
        return new BigDecimal(value).multiply(new BigDecimal(multiplier))
                .divide(new BigDecimal(divisor), 0, roundingMode).longValueExact();
    }

    private static long divide(long value, long divisor, RoundingMode roundingMode) {
        return new BigDecimal(value).divide(new BigDecimal(divisor), 0, roundingMode).longValue();
    }

    /** Whether the encoding is one of media3's linear PCM encodings (C.ENCODING_PCM_*). */
    public static boolean isLinearPcm(int encoding) {
        return encoding == 3 || encoding == 2 || encoding == 0x10000000 || encoding == 0x50000000
                || encoding == 21 || encoding == 0x60000000 || encoding == 22 || encoding == 4 || encoding == 0x70000000;
    }

    /** android.media.AudioFormat channel mask for a channel count, 0 when there is none. */
    public static int channelConfigForCount(int channelCount) {
        switch (channelCount) {
            case 1:
                return android.media.AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return android.media.AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return android.media.AudioFormat.CHANNEL_OUT_STEREO | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return android.media.AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return android.media.AudioFormat.CHANNEL_OUT_QUAD | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1 | android.media.AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return android.media.AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10:
                return Build.VERSION.SDK_INT >= 32 ? android.media.AudioFormat.CHANNEL_OUT_5POINT1POINT4 : 0;
            case 12:
                return Build.VERSION.SDK_INT >= 32 ? android.media.AudioFormat.CHANNEL_OUT_7POINT1POINT4 : 0;
            default:
                return 0;
        }
    }
}
