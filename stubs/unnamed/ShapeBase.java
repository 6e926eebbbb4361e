package unnamed;

/** Stands in for Compose's RectangleShape type under the task cards' name (RectShape is one). */
public interface ShapeBase extends Shape {
}
