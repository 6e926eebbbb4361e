// Stands in for media3 SequenceableLoader (renamed media3/ExoPlayer library code, not served here).
package unnamed;
public interface cc4 {
}
