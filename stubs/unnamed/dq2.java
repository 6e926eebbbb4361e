// Stands in for media3's MediaItem.RequestMetadata under its obfuscated name (renamed library code,
// not served here): a is RequestMetadata.EMPTY.
package unnamed;

public final class dq2 {
    public static final dq2 a = new dq2();
}
