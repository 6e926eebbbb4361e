// Stands in for media3 MediaPeriod.Callback (renamed media3/ExoPlayer library code, not served
// here).
package unnamed;
public interface tq2 {
}
