package unnamed;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's image composable under the task cards' name (its loader, the first
 * commit's PreviewImageLoader, fetches remote images into its disk cache): ImagePreview's box. With a
 * result callback (the image panels' and the viewer's), the image (an
 * ImageUpload's uri: http(s), content: or file:) is read off the main thread, once for each uri and
 * reload key, and the callback hears on the main thread its size (an ImageSize from the image's
 * header) or, when it can't be read or decoded, the Throwable, as the app's load callbacks take it
 * (SetupAction). Nothing is drawn but the box.
 */
public final class RemoteImage {
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });

    private RemoteImage() {
    }

    public static void show(Object image, Modifier modifier, int placeholder, Object contentScale, long background, Object onClick,
            Composer composer, int changed, int defaults) {
        ImagePreview.preview(image, modifier, composer, changed);
        if (onClick == null) {
            return;
        }
        String uri = image instanceof ImageUpload ? ((ImageUpload) image).uri : image != null ? String.valueOf(image) : null;
        composer.startReplaceGroup(-1417270011);
        boolean changedKey = composer.changed(uri) | composer.changed(placeholder);
        Object remembered = composer.rememberedValue();
        if (changedKey || remembered == Composer.Empty) {
            composer.updateRememberedValue(uri);
            load(uri, onClick);
        }
        composer.endReplaceGroup();
    }

    private static void load(String uri, Object onResult) {
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            Object result;
            try {
                result = size(uri);
            } catch (Exception e) {
                result = e;
            }
            Object delivered = result;
            main.post(() -> Duck.call(onResult, delivered));
        });
    }

    private static ImageSize size(String uri) throws Exception {
        if (uri == null || uri.isEmpty()) {
            throw new IllegalArgumentException("no image address");
        }
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            // A remote image goes through the app's own preview loader, which keeps the download in
            // its disk cache (cache/image-previews-v2, under the address's hash key).
            android.content.Context context = android.app.ActivityThread.currentApplication();
            CachedImage image = (CachedImage) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> PreviewImageLoader.INSTANCE.loadPreview(context, uri, PreviewImageLoader.INSTANCE.hashKey(uri),
                            1600, continuation));
            if (image == null) {
                throw new IllegalStateException("not an image: " + uri);
            }
            String type = image.metadata.mimeType;
            return new ImageSize(image.metadata.width, image.metadata.height, type != null && type.startsWith("image/") ? type.substring(6) : null);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = open(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalStateException("not an image: " + uri);
        }
        String type = options.outMimeType;
        return new ImageSize(options.outWidth, options.outHeight, type != null && type.startsWith("image/") ? type.substring(6) : null);
    }

    private static InputStream open(String uri) throws Exception {
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
            if (connection.getResponseCode() / 100 != 2) {
                connection.disconnect();
                throw new java.io.IOException("HTTP " + connection.getResponseCode() + " for " + uri);
            }
            return connection.getInputStream();
        }
        android.content.Context context = android.app.ActivityThread.currentApplication();
        return context.getContentResolver().openInputStream(android.net.Uri.parse(uri));
    }
}
