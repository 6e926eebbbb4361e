package unnamed;

/**
 * A voice message the support screen keeps in CustomerSupportUiState.voiceMessages while it is
 * uploaded and sent: its client id and the recorded clip; once uploaded its remote URL, whether it
 * is being sent and whether it is done, the last error's hint and whether a retry is asked.
 */
public final class MessageItem {
    public final String id;
    public final AudioPayload audio;
    /** The client id, as the selection of voice messages reads it (SaveMediaJob, case 1). */
    public final String value;
    public final String remoteUrl;
    public final boolean sending;
    public final boolean finished;
    public final String errorHint;
    public final boolean attempt;

    public MessageItem(String id, AudioPayload audio) {
        this(id, audio, null, false, false, null, false);
    }

    public MessageItem(String id, AudioPayload audio, String remoteUrl, boolean sending, boolean finished, String errorHint,
            boolean attempt) {
        this.id = id;
        this.audio = audio;
        this.value = id;
        this.remoteUrl = remoteUrl;
        this.sending = sending;
        this.finished = finished;
        this.errorHint = errorHint;
        this.attempt = attempt;
    }

    /**
     * The data class's copy with its defaults mask: bits 0 and 1 are the id and the clip (always
     * kept), bits 2 to 6 keep the remote URL, sending, finished, the error hint and the retry flag.
     */
    public static MessageItem copy$default(MessageItem item, String remoteUrl, boolean sending, boolean finished,
            String errorHint, boolean attempt, int mask) {
        return new MessageItem(item.id, item.audio, (mask & 4) != 0 ? item.remoteUrl : remoteUrl,
                (mask & 8) != 0 ? item.sending : sending, (mask & 16) != 0 ? item.finished : finished,
                (mask & 32) != 0 ? item.errorHint : errorHint, (mask & 64) != 0 ? item.attempt : attempt);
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
        return this.id.equals(item.id) && this.audio.equals(item.audio) && java.util.Objects.equals(this.remoteUrl, item.remoteUrl)
                && this.sending == item.sending && this.finished == item.finished
                && java.util.Objects.equals(this.errorHint, item.errorHint) && this.attempt == item.attempt;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + this.audio.hashCode();
    }
}
