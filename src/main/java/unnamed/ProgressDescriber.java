package unnamed;

/** Describes the bytes an upload has sent (UploadProgressReporter's source's second value). */
public final class ProgressDescriber {
    public final ProgressDetail describeProgress(long uploaded) {
        return new ProgressDetail(uploaded);
    }
}
