// Stands in for media3's SeekMap.SeekPoints (renamed media3/ExoPlayer library code, not served
// here).
package unnamed;
public class SeekPointSet {
}
