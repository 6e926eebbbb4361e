// Stands in for: media3's Metadata.Entry (obfuscated os2 in the app's bundled copy): one entry of
// media metadata, which may wrap another format's metadata (a: its Format, c: its bytes) and may
// fill a MediaMetadata.Builder (b). By default it wraps nothing and fills nothing.
package unnamed;

public interface os2 extends ReadListener {
    default xk1 a() {
        return null;
    }

    default void b(iq2 builder) {
    }

    default byte[] c() {
        return null;
    }
}
