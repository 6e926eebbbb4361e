// Stands in for media3's packet stream listener (renamed media3/ExoPlayer library code, not served
// here).
package unnamed;
public interface PacketListener {
}
