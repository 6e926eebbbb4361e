package unnamed;

import java.util.Objects;

/**
 * The video metadata that the app reads from a probe (its own data class, named by the callers):
 * duration in ms, width and height in pixels and frame rate, each null when unknown. It is the
 * MediaDuration that other callers name (joined by extending it).
 */
public final class LongHolder extends MediaDuration implements SourceVideo {
    public final Long duration;

    public LongHolder(Long duration, Integer width, Integer height, Double frameRate) {
        super(duration, width, height, frameRate);
        this.duration = duration;
    }

    /** copy(...) with Kotlin's default mask: bit 1 keeps duration, 2 width, 4 height, 8 frameRate. */
    public static LongHolder copy(LongHolder from, Long duration, Integer width, Integer height, Double frameRate, int mask) {
        return new LongHolder((mask & 1) != 0 ? from.duration : duration, (mask & 2) != 0 ? from.width : width,
                (mask & 4) != 0 ? from.height : height, (mask & 8) != 0 ? from.frameRate : frameRate);
    }

    public Long durationMs() {
        return duration;
    }

    public Integer width() {
        return width;
    }

    public Integer height() {
        return height;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LongHolder)) return false;
        LongHolder h = (LongHolder) o;
        return Objects.equals(duration, h.duration) && Objects.equals(width, h.width) && Objects.equals(height, h.height)
                && Objects.equals(frameRate, h.frameRate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(duration, width, height, frameRate);
    }

    @Override
    public String toString() {
        return "VideoMetadata(durationMs=" + duration + ", width=" + width + ", height=" + height + ", frameRate=" + frameRate + ")";
    }
}
