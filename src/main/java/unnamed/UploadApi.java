package unnamed;

/**
 * The service the photo tool page uploads a picked image through (the root's host, PlayerCacheHost
 * in the first commit): it first converts the picked image into the one that is uploaded.
 */
public interface UploadApi {
    /**
     * Converts image for the upload, reporting progress (0..1) to progress; answers the converted
     * ImageUpload or a Failure, or suspends and resumes continuation (a Continuation, typed Object so that the
     * upload task's frame passes itself) with them in a ResultBox.
     */
    Object convertImage(ImageUpload image, kotlin.jvm.functions.Function1 progress, Object continuation);
}
