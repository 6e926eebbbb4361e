package unnamed;

/** Compose's Row measure policy (RowMeasurePolicy) as the export panels name it; {@link AlignmentSpec} is one. */
public interface RowLayoutPolicy {
}
