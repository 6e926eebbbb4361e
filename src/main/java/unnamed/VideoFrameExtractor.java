/*
 * Opens a video from a path or URI string with MediaMetadataRetriever and pulls single frames from
 * it as bitmaps. The constructor first tries a file descriptor from the content resolver and falls
 * back to the path or URI when that fails. It then caches rotation, width and height from the
 * metadata. extractFrame uses those cached values to choose full or scaled retrieval and to decide
 * whether the frame still needs rotating. close releases the retriever and the descriptor, and the
 * constructor calls it itself when it fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;

public final class VideoFrameExtractor implements Closeable {
    public final MediaMetadataRetriever retriever;
    /**
     * The descriptor stays open for the retriever's whole life and is closed only in close. It
     * remains set even when attaching it to the retriever failed.
     */
    public ParcelFileDescriptor descriptor;
    public final int rotation;
    public final int width;
    public final int height;

    public VideoFrameExtractor(Context context, String path) {
        super();
        this.retriever = new MediaMetadataRetriever();

        try {
            Uri uri = Uri.parse(path);
            Object openResult;
            try {
                // Errors while opening become a Failure value instead of propagating, so an
                // unreadable URI just leads to the fallback below.
                openResult = context.getContentResolver().openFileDescriptor(uri, "r");
            } catch (Throwable exc) {
                openResult = new Failure(exc);
            }

            ParcelFileDescriptor descriptor = (ParcelFileDescriptor) (openResult instanceof Failure ? null : openResult);
            this.descriptor = descriptor;

            boolean attached = false;
            if (descriptor != null) {
                Object attachResult;
                try {
                    this.retriever.setDataSource(descriptor.getFileDescriptor());
                    attachResult = VoidResult.INSTANCE;
                } catch (Throwable exc) {
                    attachResult = new Failure(exc);
                }
                attached = !(attachResult instanceof Failure);
            }

            // Fall back to the plain path or the URI when the descriptor could not be used
            if (!attached) {
                if (!TextUtil.startsWith(path, "content://", false) && !TextUtil.startsWith(path, "file://", false)) {
                    // Plain paths use the path overload with an empty header map, while content
                    // and file URIs use the context overload.
                    this.retriever.setDataSource(path, EmptyMapHolder.INSTANCE);
                } else {
                    this.retriever.setDataSource(context, uri);
                }
            }

            // Each metadata value defaults to 0 when it is absent or not an integer, and a width
            // or height of 0 later forces scaled retrieval.
            String rotationText = this.retriever.extractMetadata(24);
            Integer rotationValue = rotationText != null ? TextUtil.toIntOrNull(rotationText) : null;
            this.rotation = rotationValue != null ? rotationValue : 0;

            String widthText = this.retriever.extractMetadata(18);
            Integer widthValue = widthText != null ? TextUtil.toIntOrNull(widthText) : null;
            this.width = widthValue != null ? widthValue : 0;

            String heightText = this.retriever.extractMetadata(19);
            Integer heightValue = heightText != null ? TextUtil.toIntOrNull(heightText) : null;
            this.height = heightValue != null ? heightValue : 0;
        } catch (Throwable exc) {
            // Any failure after the retriever exists releases the retriever and the descriptor
            // before the error is rethrown.
            close();
            throw exc;
        }
    }

    public final Bitmap extractFrame(long timeMs, Integer maxSize) throws InterruptedException {
        // Negative times clamp to 0, and milliseconds become microseconds, so 1500 ms asks for
        // 1,500,000 microseconds.
        long timeUs = (timeMs < 0L ? 0L : timeMs) * 1000L;
        int width = this.width;
        int height = this.height;
        boolean hasSize = width > 0 && height > 0;
        MediaMetadataRetriever retriever = this.retriever;
        Bitmap frame;

        // Small videos without a size limit are read at full resolution
        if (maxSize == null && hasSize && (long) width * height <= 16000000L) {
            frame = retriever.getFrameAtTime(timeUs, 3);
        } else {
            // Without a requested limit, the scaled path uses 1600.
            frame = FrameRetriever.getScaledFrame(retriever, timeUs, maxSize != null ? maxSize.intValue() : 1600);
        }

        if (frame == null) {
            return null;
        }

        // Only frames retrieved with a requested size limit are converted to ARGB_8888, and the
        // original is recycled even if the copy throws.
        if (maxSize != null && frame.getConfig() != Bitmap.Config.ARGB_8888) {
            Bitmap copy;
            try {
                copy = frame.copy(Bitmap.Config.ARGB_8888, false);
            } finally {
                frame.recycle();
            }
            frame = copy;
        }

        // copy can return null, in which case no frame is returned.
        if (frame == null) {
            return null;
        }

        int rotation = this.rotation;
        // Rotation is applied only for odd quarter turns such as 90 or 270, and only when the
        // frame is still oriented like the stored size. For example, with a stored size of
        // 1920x1080 and rotation 90, a 1920x1080 frame is turned to 1080x1920, while a 1080x1920
        // frame is returned as is; square sizes are never rotated.
        boolean rotated = rotation % 180 != 0;
        // The frame still has the stored orientation, so the rotation has not been applied yet
        boolean sameOrientation = !(width == height || frame.getWidth() == frame.getHeight()
                || (width > height) != (frame.getWidth() > frame.getHeight()));

        if (rotated && sameOrientation) {
            int frameWidth = frame.getWidth();
            int frameHeight = frame.getHeight();
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            Bitmap rotatedFrame = Bitmap.createBitmap(frame, 0, 0, frameWidth, frameHeight, matrix, true);
            // createBitmap may hand back the same bitmap, which must then not be recycled.
            if (rotatedFrame != frame) {
                frame.recycle();
            }
            return rotatedFrame;
        }

        return frame;
    }

    @Override
    public final void close() {
        // Each step swallows its own error, so the descriptor is still closed when release fails,
        // and clearing the field keeps a second call from closing it again.
        try {
            this.retriever.release();
        }
        catch (Throwable ignored) {
        }

        try {
            if (this.descriptor != null) {
                this.descriptor.close();
            }
        }
        catch (Throwable ignored) {
        }

        this.descriptor = null;
    }
}
