package unnamed;

/** Stands in for Compose's Alignment.Vertical under the task cards' name (Alignment2 is one). */
public interface VerticalAlign extends VerticalAlignment {
}
