package unnamed;

/** Stand-in for Compose UI's Brush: how a shape or text is filled. */
public interface Brush extends BrushBase, StyleInfo, FillSource {
}
