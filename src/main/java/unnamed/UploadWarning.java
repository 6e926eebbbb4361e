package unnamed;

/** The service warns about the photo (the page asks whether to go on); message may be null. */
public final class UploadWarning extends UploadOutcome {
    public final String message;

    public UploadWarning(String message) {
        this.message = message;
    }
}
