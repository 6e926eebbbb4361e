// Stands in for media3's MotionPhotoMetadata (renamed library code, not served here): where a
// motion photo's still image and its embedded video lie in the file (start offsets and sizes in
// bytes) and the still image's presentation time in the video (C.TIME_UNSET when unknown).
package unnamed;

public final class BoxSeekMap implements MetadataEntry {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public BoxSeekMap(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public String toString() {
        return "Motion photo metadata: photoStartPosition=" + photoStartPosition + ", photoSize=" + photoSize + ", photoPresentationTimestampUs=" + photoPresentationTimestampUs + ", videoStartPosition=" + videoStartPosition + ", videoSize=" + videoSize;
    }
}
