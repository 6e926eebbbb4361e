// Stands in for media3's Muxer.Factory under its obfuscated name (renamed library code, not served
// here): the transformer stand-in writes MP4 itself, so a factory only names the muxer chosen.
package unnamed;

public interface gz2 {
}
