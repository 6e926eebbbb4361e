// Stands in for: one of the obfuscated classes of the app's bundled copies (gk), with the member
// its callers use here: I is okio's ByteString.Companion.decodeHex.
package unnamed;

public final class gk {
    private gk() {
    }

    public static i60 I(String hex) {
        return ByteString.decodeHex(hex);
    }
}
