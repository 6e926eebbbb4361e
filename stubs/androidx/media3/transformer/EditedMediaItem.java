// Stands in for androidx.media3.transformer.EditedMediaItem (media3 is not served here): a media
// item with its effects and frame rate, whether its audio or video is removed, and its (constant)
// speed.
package androidx.media3.transformer;

import androidx.media3.common.MediaItem;

public class EditedMediaItem {
    public final MediaItem mediaItem;
    public final Effects effects;
    public final int frameRate;
    public final boolean removeAudio;
    public final boolean removeVideo;
    public final float speed;

    private EditedMediaItem(Builder builder) {
        this(builder.mediaItem, builder.effects, builder.frameRate, false, false, 1.0f);
    }

    /**
     * For the obfuscated names of this class: the item, its effects, frame rate (-1 unset), whether
     * audio or video is removed, and the speed.
     */
    protected EditedMediaItem(MediaItem mediaItem, Effects effects, int frameRate, boolean removeAudio, boolean removeVideo,
            float speed) {
        if (removeAudio && removeVideo) {
            throw new IllegalArgumentException("Audio and video cannot both be removed");
        }
        if (speed <= 0) {
            throw new IllegalArgumentException("speed must be positive");
        }
        this.mediaItem = mediaItem;
        this.effects = effects;
        this.frameRate = frameRate;
        this.removeAudio = removeAudio;
        this.removeVideo = removeVideo;
        this.speed = speed;
    }

    public static final class Builder {
        private final MediaItem mediaItem;
        private Effects effects = Effects.EMPTY;
        private int frameRate = -1;

        public Builder(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        public Builder setEffects(Effects effects) {
            this.effects = effects;
            return this;
        }

        public Builder setFrameRate(int frameRate) {
            if (frameRate <= 0) {
                throw new IllegalArgumentException("frameRate must be positive");
            }
            this.frameRate = frameRate;
            return this;
        }

        public EditedMediaItem build() {
            return new EditedMediaItem(this);
        }
    }
}
