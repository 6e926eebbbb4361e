// Stands in for: OkHttp's HTTP/2 Header (okhttp3.internal.http2.Header, renamed into package
// unnamed): a name and a value, and the HPACK size of the pair (32 + both lengths).
package unnamed;

public final class HeaderEntry {
    /** ":" starts a pseudo-header. */
    public static final i60 NAME_PREFIX = ByteString.encodeUtf8(":");
    public static final i60 RESPONSE_STATUS = ByteString.encodeUtf8(":status");
    public static final i60 TARGET_METHOD = ByteString.encodeUtf8(":method");
    public static final i60 TARGET_PATH = ByteString.encodeUtf8(":path");
    public static final i60 TARGET_SCHEME = ByteString.encodeUtf8(":scheme");
    /** ":authority", the one pseudo-header that is indexed. */
    public static final i60 INDEXED_NAME = ByteString.encodeUtf8(":authority");

    public final i60 name;
    public final i60 value;
    public final int size;

    public HeaderEntry(i60 name, i60 value) {
        this.name = name;
        this.value = value;
        this.size = name.size() + 32 + value.size();
    }

    public HeaderEntry(String name, String value) {
        this(ByteString.encodeUtf8(name), ByteString.encodeUtf8(value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeaderEntry && name.equals(((HeaderEntry) o).name) && value.equals(((HeaderEntry) o).value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return name.utf8() + ": " + value.utf8();
    }
}
