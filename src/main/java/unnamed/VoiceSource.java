package unnamed;

/**
 * Encoded bytes of a picked image, ready to upload.
 */
public final class VoiceSource {
    public final byte[] bytes;
    public final byte[] data;

    public VoiceSource(byte[] bytes) {
        this.bytes = bytes;
        this.data = bytes;
    }
}
