// Stands in for media3's Format as returned by a media source (renamed media3/ExoPlayer library
// code, not served here).
package unnamed;
public class v22 {
}
