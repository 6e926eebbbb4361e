package unnamed;

/**
 * A recorded voice clip as the support screen keeps it: the audio, Base64-encoded, and its
 * duration in milliseconds.
 */
public final class AudioPayload {
    public final String data;
    public final long duration;

    public AudioPayload(String data, long duration) {
        this.data = data;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioPayload)) {
            return false;
        }
        AudioPayload o = (AudioPayload) other;
        return data.equals(o.data) && duration == o.duration;
    }

    @Override
    public int hashCode() {
        return data.hashCode() * 31 + Long.hashCode(duration);
    }

    @Override
    public String toString() {
        return "AudioPayload(bytes=" + data.length() + ", duration=" + duration + ")";
    }
}
