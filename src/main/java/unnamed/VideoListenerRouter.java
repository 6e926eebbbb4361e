/*
 * Fans frame-metadata and camera-motion callbacks out to up to two listeners each. The owner-side
 * listeners come from a VideoOutputOwner delivered with message 10000. externalFrameListener and
 * externalMotionListener are set directly by messages 7 and 8. Every callback reaches the
 * owner-side listener first and the external one second, skipping any slot that is null.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoListenerRouter implements VideoFrameMetadataListener, CameraMotionListener, MessageTarget {
    public VideoFrameMetadataListener externalFrameListener;
    public VideoFrameMetadataListener metadataListener;
    public CameraMotionListener cameraMotionListener;
    public CameraMotionListener externalMotionListener;

    public VideoListenerRouter() {
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        // Each field is read once into a local, so the null check and the call use the same
        // listener even if handleMessage replaces it in between.
        VideoFrameMetadataListener videoFrameMetadataListener = this.metadataListener;
        if (videoFrameMetadataListener != null) {
            videoFrameMetadataListener.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
        VideoFrameMetadataListener videoFrameMetadataListener2 = this.externalFrameListener;
        if (videoFrameMetadataListener2 != null) {
            videoFrameMetadataListener2.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
    }

    @Override
    public final void onCameraMotion(long timeUs, float[] rotation) {
        CameraMotionListener cameraMotionListener = this.cameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotion(timeUs, rotation);
        }
        CameraMotionListener cameraMotionListener2 = this.externalMotionListener;
        if (cameraMotionListener2 != null) {
            cameraMotionListener2.onCameraMotion(timeUs, rotation);
        }
    }

    @Override
    public final void onCameraMotionReset() {
        CameraMotionListener cameraMotionListener = this.cameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }
        CameraMotionListener cameraMotionListener2 = this.externalMotionListener;
        if (cameraMotionListener2 != null) {
            cameraMotionListener2.onCameraMotionReset();
        }
    }

    @Override
    public final void handleMessage(int i, Object obj) {
        // Ids other than 7, 8 and 10000 are ignored; a null object sent with 7 or 8 removes that
        // external listener.
        switch (i) {
            case 7:
                this.externalFrameListener = (VideoFrameMetadataListener) obj;
                return;
            case 8:
                this.externalMotionListener = (CameraMotionListener) obj;
                return;
            case 10000:
                VideoOutputOwner videoOutputOwner = (VideoOutputOwner) obj;
                // A null owner clears both owner-side listeners, while a new owner replaces both
                // from its getters; the external listeners stay as they are in both cases.
                if (videoOutputOwner == null) {
                    this.metadataListener = null;
                    this.cameraMotionListener = null;
                    return;
                } else {
                    this.metadataListener = videoOutputOwner.getVideoFrameMetadataListener();
                    this.cameraMotionListener = videoOutputOwner.getCameraMotionListener();
                    return;
                }
        }
    }
}
