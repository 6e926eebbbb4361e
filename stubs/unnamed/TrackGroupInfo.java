// Stands in for media3's TrackGroup (renamed media3/ExoPlayer library code, not served here).
package unnamed;
public class TrackGroupInfo {
}
