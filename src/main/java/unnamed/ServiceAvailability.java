package unnamed;

/** Whether the cloud image service can take work, as the photo repair screen's body asks it (ImageSettings answers). */
public interface ServiceAvailability {
    boolean isAvailable();
}
