package unnamed;

/**
 * A voice message the support screen keeps in CustomerSupportUiState.voiceMessages while it is
 * uploaded and sent: its client id and the recorded clip.
 */
public final class MessageItem {
    public final String id;
    public final AudioPayload audio;
    /** The client id, as the selection of voice messages reads it (SaveMediaJob, case 1). */
    public final String value;

    public MessageItem(String id, AudioPayload audio) {
        this.id = id;
        this.audio = audio;
        this.value = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageItem)) {
            return false;
        }
        MessageItem item = (MessageItem) other;
        return this.id.equals(item.id) && this.audio.equals(item.audio);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + this.audio.hashCode();
    }
}
