package unnamed;

/** Stands in for Compose's two-axis Alignment under the task cards' name (BiasAlignment2 is one). */
public interface CornerAlign extends Alignment {
}
