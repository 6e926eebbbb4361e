package unnamed;

import java.io.Closeable;

/**
 * Stands in for kotlin.io's CloseableKt.closeFinally (use's closing step, renamed), under the
 * names the callers read: closes the stream (its IOException passes unchecked, as from Kotlin); when the block failed with cause, a failure of the
 * close itself is added to cause as suppressed instead of replacing it.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                CloseUtils.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void D(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * The app's root under the name its restart lambda (ModeSwitchedContent) calls it by: the first
     * commit hands it the privacy consent (a Switchable); the root here is ModifierKt.content, whose
     * view model reads that same consent (PrivacyConsent).
     */
    public static void render(Switchable consent, Composer composer, int changed) {
        ModifierKt.content.invoke(composer, Integer.valueOf(changed));
    }

    /** The image loader under the image compare card's name: showImage. */
    public static void imagePanel(Object image, Modifier modifier, int key, Object contentScale, long background,
            Object onResult, Composer composer, int changed, int defaults) {
        showImage(image, modifier, key, contentScale, background, onResult, composer, changed, defaults);
    }

    /** The image loader under the image viewer's name: showImage. */
    public static void ViewerImage(Object image, Modifier modifier, int key, Object contentScale, long background,
            Object onResult, Composer composer, int changed, int defaults) {
        showImage(image, modifier, key, contentScale, background, onResult, composer, changed, defaults);
    }

    /** The image loader under the name ContentDrawLambda restarts it by: showImage. */
    public static void render(Object image, Modifier modifier, int key, Object contentScale, long background,
            Object onResult, Composer composer, int changed, int defaults) {
        showImage(image, modifier, key, contentScale, background, onResult, composer, changed, defaults);
    }

    /** The image loader (Coil's AsyncImage) under the image preview's name: RemoteImage's. */
    public static void showImage(Object image, Modifier modifier, int key, Object contentScale, long background,
            Object onResult, Composer composer, int changed, int defaults) {
        RemoteImage.show(image, modifier, key, contentScale, background, onResult, composer, changed, defaults);
    }
}
