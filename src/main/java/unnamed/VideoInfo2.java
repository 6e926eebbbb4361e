/*
 * Immutable description of a video's timing and format: durations, mime type, rotation, first
 * sample time, key frame times, sample count and open-GOP flag. equals, hashCode and toString
 * cover all ten fields. equals and toString take the fields in declaration order. hashCode uses
 * the usual multiply-by-31 chain, with the long fields folded by XOR of their halves.
 */
package unnamed;

import java.util.List;

public final class VideoInfo2 {
    public final long videoDurationMs;
    /**
     * May be null; equals compares it through Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final Long audioDurationMs;
    public final String mime;
    public final int rotationDegrees;
    public final boolean startsWithSyncSample;
    public final long firstVideoTimeMs;
    public final List keyFrameTimesMs;
    public final long videoSampleCount;
    /**
     * Nullable like audioDurationMs and handled the same way in equals and hashCode.
     */
    public final Long declaredVideoDurationMs;
    public final boolean hasOpenGop;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VideoInfo2) {
                VideoInfo2 other = (VideoInfo2)o;
                // mime and keyFrameTimesMs are compared with their own equals, so they must be
                // non-null. The Long fields go through Intrinsics.areEqual, which treats two nulls
                // as equal.
                if (videoDurationMs == other.videoDurationMs && Intrinsics.areEqual(audioDurationMs, other.audioDurationMs) && mime.equals(other.mime) && rotationDegrees == other.rotationDegrees && startsWithSyncSample == other.startsWithSyncSample && firstVideoTimeMs == other.firstVideoTimeMs && keyFrameTimesMs.equals(other.keyFrameTimesMs) && videoSampleCount == other.videoSampleCount && Intrinsics.areEqual(declaredVideoDurationMs, other.declaredVideoDurationMs) && hasOpenGop == other.hasOpenGop) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Long audio = audioDurationMs;
        int result = ((int) (videoDurationMs ^ videoDurationMs >>> 32) * 31 + (audio == null ? 0 : audio.hashCode())) * 31;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        result = ((StringUtils.hashString(mime, result, 31) + rotationDegrees)
                 * 31 + (startsWithSyncSample ? 1231 : 1237))
                 * 31;
        // The running hash, with firstVideoTimeMs folded in, is used as the seed when the key
        // frame list is mixed in.
        result = StringUtils.hashListWithSeed((result + (int) (firstVideoTimeMs ^ firstVideoTimeMs >>> 32)) * 31, 31, keyFrameTimesMs);
        Long declared = declaredVideoDurationMs;
        // videoSampleCount and the nullable declared duration are mixed in before hasOpenGop, so
        // the field order here differs from equals.
        return ((result + (int) (videoSampleCount ^ videoSampleCount >>> 32)) * 31
                + (declared != null ? declared.hashCode() : 0)) * 31 + (hasOpenGop ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed name is Info, not the class name.
        return "Info(videoDurationMs=" + videoDurationMs + ", audioDurationMs=" + audioDurationMs + ", mime=" + mime + ", rotationDegrees=" + rotationDegrees + ", startsWithSyncSample=" + startsWithSyncSample + ", firstVideoTimeMs=" + firstVideoTimeMs + ", keyFrameTimesMs=" + keyFrameTimesMs + ", videoSampleCount=" + videoSampleCount + ", declaredVideoDurationMs=" + declaredVideoDurationMs + ", hasOpenGop=" + hasOpenGop + ")";
    }

    public VideoInfo2(long videoDurationMs, Long audioDurationMs, String mime, int rotationDegrees, boolean startsWithSyncSample, long firstVideoTimeMs, List keyFrameTimesMs, long videoSampleCount, Long declaredVideoDurationMs, boolean hasOpenGop) {
        this.videoDurationMs = videoDurationMs;
        this.audioDurationMs = audioDurationMs;
        this.mime = mime;
        this.rotationDegrees = rotationDegrees;
        this.startsWithSyncSample = startsWithSyncSample;
        this.firstVideoTimeMs = firstVideoTimeMs;
        this.keyFrameTimesMs = keyFrameTimesMs;
        this.videoSampleCount = videoSampleCount;
        this.declaredVideoDurationMs = declaredVideoDurationMs;
        this.hasOpenGop = hasOpenGop;
    }
}
