// Stands in for media3's GlTextureProducer/texture output listener given to the frame processor
// (renamed library code, not served here).
package unnamed;

public interface TextureOutput {
}
