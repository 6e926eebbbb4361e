// Stands in for media3 SeekParameters (renamed media3/ExoPlayer library code, not served here).
package unnamed;
public class j84 {
}
