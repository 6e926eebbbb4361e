// Stands in for media3 BaseGlShaderProgram, the GL program an effect makes (renamed library code,
// not served here).
package unnamed;

public interface RenderProgram {
}
