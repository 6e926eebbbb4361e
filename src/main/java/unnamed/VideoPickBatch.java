/*
 * Result of picking videos: the files that were taken and the failures that occurred, both
 * required to be non-null. Equality covers both lists; the hash and printed form take videos
 * first, then failures.
 */
package unnamed;

import java.util.List;

public final class VideoPickBatch {
    public final List<FileInfo> videos;
    public final List<ImportFailure> failures;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VideoPickBatch) {
                VideoPickBatch other = (VideoPickBatch)o;
                if (Intrinsics.areEqual(videos, other.videos) && Intrinsics.areEqual(failures, other.failures)) {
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
        // The hash is 31 times the videos hash plus the failures hash.
        int result = videos.hashCode() * 31;
        return failures.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VideoPickBatch(videos=" + videos + ", failures=" + failures + ")";
    }

    public VideoPickBatch(List<FileInfo> videos, List<ImportFailure> failures) {
        // getClass throws NullPointerException on null, so a null list fails at construction.
        videos.getClass();
        failures.getClass();
        this.videos = videos;
        this.failures = failures;
    }
}
