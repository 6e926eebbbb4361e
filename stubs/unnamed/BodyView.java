// Stands in for: ktor's OutgoingContent (renamed into package unnamed): a request body, with its
// content type and length when known.
package unnamed;

public abstract class BodyView {
    public String getContentType() {
        return null;
    }

    public Long getContentLength() {
        return null;
    }
}
