// Stands in for: ktor's ByteArrayContent as the body of a built request (renamed into package
// unnamed): bytes with a content type. An empty body is ktor's EmptyContent.
package unnamed;

public class Body extends BodyView {
    public static final Body EMPTY = new Body(new byte[0], null);

    public final byte[] bytes;
    public final String contentType;

    public Body(byte[] bytes, String contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    /** The body a built request carries; bytes are immutable, so it is this body itself. */
    public Body newBody() {
        return this;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public Long getContentLength() {
        return (long) bytes.length;
    }
}
