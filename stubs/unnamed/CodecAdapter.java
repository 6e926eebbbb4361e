// Stands in for media3's MediaCodecAdapter (renamed media3/ExoPlayer library code, not served here).
package unnamed;
public interface CodecAdapter {
}
