package unnamed;

/**
 * The support screen's checks on a recorded clip (AudioPayload) before it plays: the key under
 * which the recorder player tracks the playing clip (a second tap on the same clip stops it), and
 * whether the clip has anything to play.
 */
public final class AudioPayloadUtils {
    private AudioPayloadUtils() {
    }

    /** The clip's key: its length and the hash of its audio, so two taps on one clip give one key. */
    public static String keyOf(AudioPayload payload) {
        return "voice:" + payload.duration + ":" + Integer.toHexString(payload.data.hashCode());
    }

    /** A clip plays when it has audio and a length. */
    public static boolean isPlayable(AudioPayload payload) {
        return !payload.data.trim().isEmpty() && payload.duration > 0L;
    }
}
