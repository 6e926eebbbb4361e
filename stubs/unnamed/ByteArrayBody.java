// Stands in for: ktor's OutgoingContent.ByteArrayContent (renamed into package unnamed; a is
// contentLength, b is contentType, d is bytes): a request body held in memory.
package unnamed;

public abstract class ByteArrayBody extends y63 {
    public Long a() {
        return null;
    }

    public MediaTypeSpec b() {
        return null;
    }

    public abstract byte[] d();

    @Override
    public Long getContentLength() {
        return a();
    }

    @Override
    public String getContentType() {
        MediaTypeSpec type = b();
        return type == null ? null : type.toString();
    }
}
