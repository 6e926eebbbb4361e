package unnamed;

import android.view.View;

/**
 * Stands in for Compose's unit helpers as the app's copies also name them (see ColorParser), and
 * for kotlinx.coroutines' systemProp and a view's root lookup.
 */
public final class BitmapDecoder extends ColorParser {
    private BitmapDecoder() {
    }

    public static long textSize(double value) {
        return sp(value);
    }

    public static long textSizeOf(double value) {
        return sp(value);
    }

    public static long fractionalSp(double value) {
        return sp(value);
    }

    public static long toAlpha(double value) {
        return sp(value);
    }

    public static long color(long argb) {
        return fromLong(argb);
    }

    public static ap0 intercepted(ap0 continuation) {
        return G(continuation);
    }

    /**
     * kotlinx.coroutines' systemProp: the system property as a long, or the default when unset;
     * a value outside min..max is an error.
     */
    public static long T(String propertyName, long defaultValue, long minValue, long maxValue) {
        String value = System.getProperty(propertyName);
        if (value == null) {
            return defaultValue;
        }
        Long parsed = kotlin.text.StringsKt.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        long result = parsed.longValue();
        if (result < minValue || result > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + result + "'");
        }
        return result;
    }
}
