// Stands in for: one of the obfuscated classes of the app's bundled copies (gk), with the member
// its callers use here: I is okio's ByteString.Companion.decodeHex. The task swipe row names the
// composer's empty-slot marker (EmptyMarker) by it too. J is ByteString.encodeUtf8 (the chat voice
// upload's multipart boundary).
package unnamed;

public interface gk {

    static i60 I(String hex) {
        return ByteString.decodeHex(hex);
    }

    static okio.ByteString J(String text) {
        return okio.ByteString.encodeUtf8(text);
    }
}
