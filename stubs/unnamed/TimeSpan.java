// Stands in for the list of cues that media3's cues resolver gives for a playback position (Guava
// ImmutableList, as s22) (renamed media3/ExoPlayer library code, not served here).
package unnamed;

public class TimeSpan extends s22 {
    public TimeSpan(Object[] elements) {
        super(elements);
    }
}
