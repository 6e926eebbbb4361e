package unnamed;

/**
 * Stands in for the owner of the suspend function that OwnerSuspendContinuation is the frame of:
 * awaitOwner, called again with the frame when the frame resumes.
 */
public interface OwnerStore {
    Object awaitOwner(Object first, Object second, ap0 continuation);
}
