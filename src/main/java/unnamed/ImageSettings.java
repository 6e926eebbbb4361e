package unnamed;

/** What the cloud photo tools upload with: the app's context, for reading the picked image. */
public final class ImageSettings {
    public final android.content.Context context;

    public ImageSettings(android.content.Context context) {
        this.context = context;
    }

    /** The settings as the photo tool page keys its quote on: these settings do not change, so itself. */
    public ImageSettings snapshot() {
        return this;
    }
}
