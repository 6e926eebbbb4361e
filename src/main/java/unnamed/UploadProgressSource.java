package unnamed;

/** The upload whose progress UploadProgressReporter reports: the file's name and its ProgressDescriber. */
public final class UploadProgressSource {
    public final Object primary;
    public final Object secondary;

    public UploadProgressSource(String fileName, ProgressDescriber describer) {
        this.primary = fileName;
        this.secondary = describer;
    }
}
