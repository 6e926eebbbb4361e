package unnamed;

import java.util.List;

/** The voice list's state: whether it is loaded, its voices, and how many it may hold. */
public final class VoiceListState {
    public final boolean ready;
    public final List voices;
    public final int limit;

    public VoiceListState(boolean ready, List voices, int limit) {
        this.ready = ready;
        this.voices = voices;
        this.limit = limit;
    }

    public final boolean canAdd() {
        return voices.size() < limit;
    }
}
