package unnamed;

/** Stands in for Compose foundation's CornerBasedShape as the split mode row types its buttons' shapes (a ShapeHolder is one). */
public interface SplitLayoutSpec {
}
