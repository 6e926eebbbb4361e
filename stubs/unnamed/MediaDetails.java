// Stands in for media3 MediaMetadata.EMPTY (renamed library code, not served here).
package unnamed;

public final class MediaDetails {
    public static final MediaDetails DEFAULT = new MediaDetails();

    private MediaDetails() {
    }
}
