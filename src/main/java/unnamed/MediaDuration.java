package unnamed;

import java.util.Objects;

/**
 * What a video's metadata says: its duration in milliseconds, frame size and frame rate. Each may
 * be unknown (null). millis and value are the duration under other names, ratio the frame rate.
 */
public class MediaDuration extends MediaMetadata {
    public final Long durationMs;
    public final Integer width;
    public final Integer height;
    public final Double frameRate;

    public final Long millis;
    public final Long value;
    public final Double ratio;

    public MediaDuration(Long durationMs, Integer width, Integer height, Double frameRate) {
        super(durationMs, width, height);
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.millis = durationMs;
        this.value = durationMs;
        this.ratio = frameRate;
    }

    public Long getDurationMs() {
        return durationMs;
    }

    @Override
    public String toString() {
        return "MediaDuration(durationMs=" + durationMs + ", width=" + width + ", height=" + height + ", frameRate="
                + frameRate + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(durationMs, width, height, frameRate);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaDuration)) {
            return false;
        }
        MediaDuration that = (MediaDuration) other;
        return Objects.equals(durationMs, that.durationMs) && Objects.equals(width, that.width)
                && Objects.equals(height, that.height) && Objects.equals(frameRate, that.frameRate);
    }
}
