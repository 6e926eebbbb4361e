package unnamed;

/**
 * One image of the long-image stitching tool: its id, the picked media, and the fractions of its
 * height cropped from the top (cropStart) and from the bottom (cropEnd).
 */
public final class ImageItem implements StitchClip {
    public final long id;
    public final VideoSource media;
    public final float cropStart;
    public final float cropEnd;

    public ImageItem(long id, VideoSource media, float cropStart, float cropEnd) {
        this.id = id;
        this.media = media;
        this.cropStart = cropStart;
        this.cropEnd = cropEnd;
    }
}
