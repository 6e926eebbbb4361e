// Stands in for media3's MediaMetadata under its obfuscated name (renamed library code, not served
// here): C is MediaMetadata.EMPTY.
package unnamed;

public final class kq2 {
    public static final kq2 C = new kq2();
}
