/*
 * Immutable value holding a type, URL, name and size, with equality, hashing and a text form over
 * all four fields.
 */
package unnamed;

public final class MediaPayload {
    public final String type;
    public final String url;
    public final String name;
    public final long size;

    public MediaPayload(String type, String url, String name, long size) {
        this.type = type;
        this.url = url;
        this.name = name;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaPayload) {
            MediaPayload mediaPayload = (MediaPayload) obj;
            if (this.type.equals(mediaPayload.type) && this.url.equals(mediaPayload.url) && this.name.equals(mediaPayload.name) && this.size == mediaPayload.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds type, url and name in turn with multiply-by-31 steps. It then adds the
        // size folded to 32 bits by XOR of its halves, so a size of 5 adds 5.
        int hash = StringUtils.hashWith(this.name, StringUtils.hashWith(this.url, this.type.hashCode() * 31, 31), 31);
        long size = this.size;
        return hash + ((int) (size ^ (size >>> 32)));
    }

    @Override
    public final String toString() {
        return StringUtils.buildPrefix("MediaPayload(type=", this.type, ", url=", this.url, ", name=") + this.name + ", size=" + this.size + ")";
    }
}
