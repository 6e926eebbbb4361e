/*
 * Immutable value holding a video's duration, size, bitrate and audio flag, with equality and
 * hashing over all five fields.
 */
package unnamed;

public final class VideoMetadata {
  public final long durationMillis;
  public final int width;
  public final int height;
  public final long bitrate;
  public final boolean hasAudio;

  public VideoMetadata(long durationMillis, int width, int height, long bitrate, boolean hasAudio) {
    this.durationMillis = durationMillis;
    this.width = width;
    this.height = height;
    this.bitrate = bitrate;
    this.hasAudio = hasAudio;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VideoMetadata)) return false;
    VideoMetadata that = (VideoMetadata) other;
    if (this.durationMillis != that.durationMillis) return false;
    if (this.width != that.width) return false;
    if (this.height != that.height) return false;
    if (this.bitrate != that.bitrate) return false;
    return this.hasAudio == that.hasAudio;
  }

  public final int hashCode() {
    long h = durationMillis;
    // Longs are folded by XOR of their halves, and the boolean becomes 1231 or 1237, as
    // Long.hashCode and Boolean.hashCode do; e.g. 1000 ms, 2x3, bitrate 0 and no audio give
    // 923584702.
    int result = (int) (h ^ (h >>> 32));
    result = result * 31 + width;
    result = result * 31 + height;
    h = bitrate;
    result = result * 31 + (int) (h ^ (h >>> 32));
    result = result * 31 + (hasAudio ? 1231 : 1237);
    return result;
  }

  public final String toString() {
    return "Metadata(durationMillis="
        + durationMillis
        + ", width="
        + width
        + ", height="
        + height
        + ", bitrate="
        + bitrate
        + ", hasAudio="
        + hasAudio
        + ")";
  }
}
