// Stands in for androidx.media3.transformer.EditedMediaItem (media3 is not served here): a media
// item with its effects and frame rate.
package androidx.media3.transformer;

import androidx.media3.common.MediaItem;

public class EditedMediaItem {
    public final MediaItem mediaItem;
    public final Effects effects;
    public final int frameRate;

    private EditedMediaItem(Builder builder) {
        this(builder.mediaItem, builder.effects, builder.frameRate);
    }

    /** For the obfuscated names of this class: the item, its effects and frame rate (-1 unset). */
    protected EditedMediaItem(MediaItem mediaItem, Effects effects, int frameRate) {
        this.mediaItem = mediaItem;
        this.effects = effects;
        this.frameRate = frameRate;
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
