package unnamed;

/** Stands in for Compose UI's Brush as TextStyleDefaults.mergeStyle takes it; Brush extends it. */
public interface BrushBase {
}
