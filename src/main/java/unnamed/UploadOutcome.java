package unnamed;

/** How a photo upload ended: UploadSucceeded, UploadWarning or UploadFailed. */
public abstract class UploadOutcome {
}
