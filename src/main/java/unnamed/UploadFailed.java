package unnamed;

/** The upload or its cloud task failed: the message to show and why (the page's hint follows it). */
public final class UploadFailed extends UploadOutcome {
    public final String message;
    public final ErrorCode reason;

    public UploadFailed(String message, ErrorCode reason) {
        this.message = message;
        this.reason = reason;
    }
}
