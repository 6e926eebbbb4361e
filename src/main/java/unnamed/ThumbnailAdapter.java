package unnamed;

public final class ThumbnailAdapter extends OrientationHelperBase {
    /**
     * The field is static, so every adapter shares one instance, created with 20.
     */
    public static final or cache = new or(20);

    public ThumbnailAdapter(ParentHost parentHost) {
        super(parentHost);
    }
}
