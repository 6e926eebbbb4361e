package unnamed;

import java.util.Objects;

/**
 * A media file the app works with: its display name, its URI (a content URI of a picked file or a
 * file URI of one the app wrote), its size in bytes, its MIME type, and whether the app may keep
 * reading it later (a persisted permission or its own file). Callers read some values under other
 * names (name, title, uriString, url, platformLocator, thumbnail, path, sizeBytes, bytes, mime, persists); those hold the
 * same values.
 */
public class FileInfo {
    public final String displayName;
    public final String uri;
    public final Long size;
    public final String mimeType;
    public final boolean accessPersists;

    public final String name;
    /** The name the GIF export names its output after (VideoThumbnailJob: file.id). */
    public final String id;
    public final String uriString;
    public final String url;
    public final String platformLocator;
    public final Long sizeBytes;
    public final Long bytes;
    public final String mime;
    public final boolean persists;
    public final Long unitSize;
    public final String title;
    public final String thumbnail;
    /** The uri as the crop editor keys its ratio and slider on it. */
    public final String path;

    public FileInfo(String displayName, String uri, Long size, String mimeType, boolean accessPersists) {
        this.displayName = displayName;
        this.uri = uri;
        this.size = size;
        this.mimeType = mimeType;
        this.accessPersists = accessPersists;
        this.name = displayName;
        this.id = displayName;
        this.uriString = uri;
        this.url = uri;
        this.platformLocator = uri;
        this.sizeBytes = size;
        this.bytes = size;
        this.mime = mimeType;
        this.persists = accessPersists;
        this.unitSize = size;
        this.title = displayName;
        this.thumbnail = uri;
        this.path = uri;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(displayName=" + displayName + ", uri=" + uri + ", size=" + size
                + ", mimeType=" + mimeType + ", accessPersists=" + accessPersists + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayName, uri, size, mimeType, accessPersists);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileInfo)) {
            return false;
        }
        FileInfo that = (FileInfo) other;
        return Objects.equals(size, that.size) && accessPersists == that.accessPersists
                && Objects.equals(displayName, that.displayName) && Objects.equals(uri, that.uri)
                && Objects.equals(mimeType, that.mimeType);
    }
}
