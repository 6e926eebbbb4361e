package unnamed;

/** The upload's cloud task finished: result is the CloudImageTask handed to the page's onResult. */
public final class UploadSucceeded extends UploadOutcome {
    public final Object result;

    public UploadSucceeded(Object result) {
        this.result = result;
    }
}
