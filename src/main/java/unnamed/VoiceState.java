package unnamed;

/**
 * The voice recorder's state: whether it records, whether the microphone permission is being
 * asked, the take's length (ms) and input level (0..1), the recorded voice (null until one is
 * recorded), the message to show, the key (path) of the clip that plays, and whether the
 * microphone prompt shows. The callers name that key playingPath or key, and the prompt flag
 * playing or errorVisible.
 */
public final class VoiceState {
    public final boolean recording;
    public final boolean permissionRequested;
    public final long elapsedMs;
    public final float level;
    public final VoiceData voice;
    public final String error;
    public final String playingPath;
    public final String key;
    public final boolean playing;
    public final boolean errorVisible;

    public VoiceState(boolean recording, boolean permissionRequested, long elapsedMs, float level, VoiceData voice,
            String error, String playingPath, boolean prompt) {
        this.recording = recording;
        this.permissionRequested = permissionRequested;
        this.elapsedMs = elapsedMs;
        this.level = level;
        this.voice = voice;
        this.error = error;
        this.playingPath = playingPath;
        this.key = playingPath;
        this.playing = prompt;
        this.errorVisible = prompt;
    }

    public VoiceState(VoiceData voice) {
        this(false, false, 0L, 0.0f, voice, null, null, false);
    }

    /**
     * The state with defaults for the fields whose mask bit is set: the voice is field 4, the
     * message field 5; a clear bit 0 marks a take that records (the controller's start).
     */
    public VoiceState(VoiceData voice, String error, int mask) {
        this((mask & 1) == 0, false, 0L, 0.0f, (mask & 16) != 0 ? null : voice, (mask & 32) != 0 ? null : error, null, false);
    }

    /**
     * The data class's copy: a field whose mask bit is set keeps this state's value, the others
     * take the argument (bit 1 permissionRequested, 2 elapsedMs, 3 level, 5 error, 6 playingPath,
     * 7 the prompt flag); a clear bit 4 drops the recorded voice (the controller's reset).
     */
    public static VoiceState copy(VoiceState state, boolean permissionRequested, long elapsedMs, float level, String error,
            String playingPath, boolean prompt, int mask) {
        return new VoiceState(state.recording,
                (mask & 2) != 0 ? state.permissionRequested : permissionRequested,
                (mask & 4) != 0 ? state.elapsedMs : elapsedMs,
                (mask & 8) != 0 ? state.level : level,
                (mask & 16) != 0 ? state.voice : null,
                (mask & 32) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.playingPath : playingPath,
                (mask & 128) != 0 ? state.playing : prompt);
    }

    /** copy under the controllers' other names. */
    public static VoiceState copy$default(VoiceState state, boolean permissionRequested, long elapsedMs, float level,
            String error, String playingPath, boolean prompt, int mask) {
        return copy(state, permissionRequested, elapsedMs, level, error, playingPath, prompt, mask);
    }

    public static VoiceState copyWith(VoiceState state, boolean permissionRequested, long elapsedMs, float level,
            String error, String playingPath, boolean prompt, int mask) {
        return copy(state, permissionRequested, elapsedMs, level, error, playingPath, prompt, mask);
    }
}
