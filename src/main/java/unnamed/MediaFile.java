package unnamed;

/** A FileInfo as the saved segment records name it (name, uri, bytes, mime, persists). */
public final class MediaFile extends FileInfo {
    public MediaFile(String name, String uri, Long bytes, String mime, boolean persists) {
        super(name, uri, bytes, mime, persists);
    }

    public String getUri() {
        return uri;
    }
}
