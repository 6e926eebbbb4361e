// Stands in for media3 SampleStream (renamed media3/ExoPlayer library code, not served here).
package unnamed;
public interface w44 {
}
