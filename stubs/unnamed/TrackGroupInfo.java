// Stands in for media3's TrackGroup (renamed media3/ExoPlayer library code, not served here): its
// track type.
package unnamed;
public class TrackGroupInfo {
    public final int type;

    public TrackGroupInfo(int type) {
        this.type = type;
    }
}
