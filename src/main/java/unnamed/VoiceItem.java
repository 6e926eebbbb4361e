package unnamed;

/**
 * A recorded voice clip waiting to be sent: its client id, the audio bytes and duration, the
 * upload result once uploaded, and its send state.
 */
public final class VoiceItem {
    public final String id;
    public final String clientId;
    public final byte[] audio;
    public final long durationMs;
    public String uploadedContent;
    public boolean sending;
    public boolean pendingConfirm;
    public String error;

    public VoiceItem(String clientId, byte[] audio, long durationMs) {
        this.id = clientId;
        this.clientId = clientId;
        this.audio = audio;
        this.durationMs = durationMs;
    }
}
