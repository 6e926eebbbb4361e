package unnamed;

import android.view.View;

/**
 * Stands in for Compose's unit helpers as the app's copies also name them (see ColorParser), and
 * for kotlinx.coroutines' systemProp and a view's root lookup.
 */
public final class BitmapDecoder extends ColorParser {
    private BitmapDecoder() {
    }

    /** Compose UI's requireView under this name. */
    public static android.view.View S(ModifierNode node) {
        return ColorParser.requireView(node);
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

    /**
     * Opens the image at url (a file or content URI) for decoding: its size and type from its
     * header, or null when it can't be read, isn't an image or is larger than maxBytes.
     */
    public static ImageSource openImageSource(android.content.Context context, String url, long maxBytes) {
        android.net.Uri uri = android.net.Uri.parse(url);
        android.content.ContentResolver resolver = context.getContentResolver();
        try (android.content.res.AssetFileDescriptor fd = resolver.openAssetFileDescriptor(uri, "r")) {
            if (fd == null || (fd.getLength() >= 0 && fd.getLength() > maxBytes)) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            android.graphics.BitmapFactory.decodeStream(in, null, bounds);
        } catch (Exception e) {
            return null;
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        return new ImageSource(uri, bounds.outWidth, bounds.outHeight, bounds.outMimeType);
    }

    /**
     * Decodes source so that its longer side is at most maxSide (halving while it is larger), or
     * null when it can't be decoded. mutable asks for a bitmap that can be drawn on.
     */
    public static android.graphics.Bitmap decodeBitmap(android.content.Context context, String url, ImageSource source,
            int maxSide, boolean mutable) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        int sample = 1;
        while (Math.max(source.width(), source.height()) / (sample * 2) >= Math.max(1, maxSide)) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inMutable = mutable;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(source.uri)) {
            return android.graphics.BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return null;
        }
    }

    /** AppHelpers.SettingsItem (the settings row) under the name its restart lambda calls it by. */
    public static void decodeBitmap(int changed, int defaults, Action action, Composer composer, String title,
            String subtitle, String detail, boolean highlighted) {
        AppHelpers.SettingsItem(changed, defaults, action, composer, title, subtitle, detail, highlighted);
    }
}
