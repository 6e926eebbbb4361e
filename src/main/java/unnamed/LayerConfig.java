/*
 * Holder that groups a layer's path, style and brush, all fixed at construction, with no behaviour
 * of its own.
 */
package unnamed;

public final class LayerConfig {
   public final LayerPath path;
   public final LayerStyle style;
   public final LayerBrush brush;

   public LayerConfig(LayerPath path, LayerStyle style, LayerBrush brush) {
      this.path = path;
      this.style = style;
      this.brush = brush;
   }
}
