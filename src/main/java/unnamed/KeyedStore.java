/*
 * Writes a GIF into the shared Pictures collection and prepares frames for encoding. openOutput
 * inserts a MediaStore row marked pending and opens a stream to it. It wraps that stream with two
 * callbacks: one clears the pending mark so the image shows, the other deletes the row. rotate and
 * toPixels are separate frame helpers: rotate first, then read the pixels out as ARGB ints.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.OutputStream;

/**
 * The GIF export's gallery side (VideoThumbnailJob's helper): opens a pending GIF in
 * Pictures/高清视频修复 that is published when complete or deleted when the export fails, and turns
 * frames into the encoder's pixels (rotated as the video's metadata says).
 */
public final class KeyedStore {
    public final Context context;

    public KeyedStore(Context context) {
        this.context = context;
    }

    public static OutputTarget openOutput(KeyedStore store, String id) throws java.io.IOException {
        ContentResolver resolver = store.context.getContentResolver();
        // A null id falls back to "video". Only the last extension is cut: "clip.v2.mp4" becomes
        // "clip.v2".
        String base = id == null ? "video" : id;
        int dot = base.lastIndexOf('.');
        // dot > 0 keeps a name that starts with a dot, such as ".mp4", whole.
        if (dot > 0) {
            base = base.substring(0, dot);
        }
        ContentValues values = new ContentValues();
        // The millisecond time keeps repeated exports of one video apart, as in clip_<millis>.gif.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, base + "_" + System.currentTimeMillis() + ".gif");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/gif");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/\u9ad8\u6e05\u89c6\u9891\u4fee\u590d");
        // A pending entry stays hidden from other apps until publish clears the flag.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        Uri target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // insert can return null; no row exists then, so there is nothing to delete.
        if (target == null) {
            throw new IllegalStateException("\u65e0\u6cd5\u521b\u5efa\u4fdd\u5b58\u6587\u4ef6");
        }
        OutputStream stream = resolver.openOutputStream(target);
        // The row already exists here, so it is deleted before throwing to leave no empty pending
        // entry behind.
        if (stream == null) {
            resolver.delete(target, null, null);
            throw new IllegalStateException("\u65e0\u6cd5\u5199\u5165\u4fdd\u5b58\u6587\u4ef6");
        }
        Action publish = new Action() {
            @Override
            public Object invoke() {
                ContentValues done = new ContentValues();
                done.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolver.update(target, done, null, null);
                return kotlin.Unit.INSTANCE;
            }
        };
        Action discard = new Action() {
            @Override
            public Object invoke() {
                resolver.delete(target, null, null);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The stream and both callbacks go to PendingGifOutput; openOutput itself neither
        // publishes nor discards.
        return new OutputTarget(new PendingGifOutput(stream, publish, discard));
    }

    public static Bitmap rotate(Bitmap bitmap, float degrees) {
        // Multiples of 360, including 0 and -360, return the same bitmap untouched.
        if (degrees % 360.0F == 0.0F) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap can return the source itself, so recycling only a new result keeps the
        // returned bitmap usable; the source is unusable after a real rotation.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    public static int[] toPixels(KeyedStore store, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, so 480x270 needs 129600. A stride equal to width packs the rows with
        // no gaps.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return pixels;
    }
}
