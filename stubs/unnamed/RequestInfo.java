// Stands in for media3 MediaItem.RequestMetadata.EMPTY (renamed library code, not served here).
package unnamed;

public final class RequestInfo {
    public static final RequestInfo DEFAULT = new RequestInfo();

    private RequestInfo() {
    }
}
