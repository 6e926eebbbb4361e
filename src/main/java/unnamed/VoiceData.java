package unnamed;

/** A recorded voice as the voice list takes it: its audio (Base64) and its length in ms. */
public class VoiceData {
    public final String audio;
    public final long durationMs;

    public VoiceData(String audio, long durationMs) {
        this.audio = audio;
        this.durationMs = durationMs;
    }
}
