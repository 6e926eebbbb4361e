// Stands in for media3's audio output configuration source of an audio route (renamed
// media3/ExoPlayer library code, not served here).
package unnamed;
public class AudioConfigSource {
}
