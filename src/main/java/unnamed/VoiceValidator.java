package unnamed;

/** Whether a recorded voice can go into the voice list: it has audio and a positive length. */
public final class VoiceValidator {
    private VoiceValidator() {
    }

    public static boolean isUsable(VoiceData voice) {
        return voice.audio != null && !voice.audio.isEmpty() && voice.durationMs > 0L;
    }
}
