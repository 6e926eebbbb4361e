package unnamed;

/**
 * A picked image as the photo tools and the image viewer hold it (ImageUpload, under the name
 * the photo tool page makes it by).
 */
public final class SessionStore extends ImageUpload {
    public SessionStore(String uri, Integer width, Integer height, String format, long sizeBytes) {
        super(uri, width, height, format, sizeBytes);
    }
}
