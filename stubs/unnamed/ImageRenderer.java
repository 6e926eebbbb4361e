package unnamed;

/** Stands in for Compose's box MeasurePolicy under the name the decoration boxes hold it by (BoxContentPolicy is one). */
public interface ImageRenderer {
}
