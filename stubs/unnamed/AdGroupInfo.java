// Stands in for media3 AdPlaybackState.AdGroup: ad count, per-ad states and durations (renamed
// library code, not served here).
package unnamed;

public final class AdGroupInfo {
    public final int count;
    public final int[] states;
    public final long[] durationsUs;

    public AdGroupInfo(int count, int[] states, long[] durationsUs) {
        this.count = count;
        this.states = states;
        this.durationsUs = durationsUs;
    }

    /** The index of the next ad after fromIndex that is still to be played or has no state (0 or 2). */
    public int nextIndexToPlay(int fromIndex) {
        int next = fromIndex + 1;
        while (next < states.length) {
            if (states[next] == 0 || states[next] == 1) {
                break;
            }
            next++;
        }
        return next;
    }
}
