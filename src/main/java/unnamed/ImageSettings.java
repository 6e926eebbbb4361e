package unnamed;

/** What the cloud photo tools upload with: the app's context, for reading the picked image. */
public final class ImageSettings implements ServiceAvailability {
    public final android.content.Context context;

    public ImageSettings(android.content.Context context) {
        this.context = context;
    }

    /**
     * Whether the image service can take work. Nothing in this build reports the service down, so
     * it counts as available.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    /** The settings as the photo tool page keys its quote on: these settings do not change, so itself. */
    public ImageSettings snapshot() {
        return this;
    }
}
