// Stands in for the listener types media3 hands its renderers (video, audio, text and metadata
// output) (renamed library code, not served here).
package unnamed;

public interface xc1 {
}
