package unnamed;

/** A recorded voice under the voice controller's name (VoiceRecorderPlayer): its audio (Base64) and its length in ms. */
public final class VoiceClip extends VoiceData {
    public VoiceClip(String audio, long durationMs) {
        super(audio, durationMs);
    }
}
