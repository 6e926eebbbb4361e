// Stands in for media3's frame writer base class (renamed media3/ExoPlayer library code, not served
// here).
package unnamed;
public class FrameWriterBase {
}
