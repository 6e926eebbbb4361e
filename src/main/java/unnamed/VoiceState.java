package unnamed;

/** The voice recorder's state as the voice list reads it: the recorded voice, null until one is recorded. */
public final class VoiceState {
    public final VoiceData voice;

    public VoiceState(VoiceData voice) {
        this.voice = voice;
    }
}
