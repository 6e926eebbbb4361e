package unnamed;

/**
 * What the photo upload task (ImageUploadTask) sends a converted photo through: the upload and the
 * cloud task it becomes, reported to callback while it runs; answers an UploadOutcome (or
 * suspends and resumes continuation, a Continuation typed Object so that the task's frame passes
 * itself, with it).
 */
public interface ImageTaskRepository {
    Object upload(ImageUpload image, UploadSettings settings, boolean isPreview, StateCallback callback,
            Object continuation);
}
