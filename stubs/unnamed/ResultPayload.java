// Stands in for media3's Timeline as passed to MediaSourceCaller (renamed media3/ExoPlayer library
// code, not served here).
package unnamed;
public interface ResultPayload {
}
