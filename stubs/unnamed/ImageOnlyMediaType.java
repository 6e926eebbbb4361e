package unnamed;

/** Stands in for AndroidX activity's PickVisualMedia.ImageOnly under its renamed name: images only. */
public final class ImageOnlyMediaType {
    public static final ImageOnlyMediaType INSTANCE = new ImageOnlyMediaType();

    public final String mimeType = "image/*";

    private ImageOnlyMediaType() {
    }
}
