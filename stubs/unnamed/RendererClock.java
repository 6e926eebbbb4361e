// Stands in for media3 transformer's TransformerMediaClock, which its asset-loader renderers are
// built with (renamed library code, not served here).
package unnamed;

public class RendererClock {
}
