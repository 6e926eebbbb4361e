package unnamed;

/** Stands in for Compose's Arrangement.Vertical under the task cards' name (Arrangements.Fixed is one). */
public interface ColumnArrangement extends VerticalArrangement {
}
