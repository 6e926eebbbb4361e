package unnamed;

/** Compose's Column measure policy (ColumnMeasurePolicy) as the export panels name it; {@link ColumnPolicy} is one. */
public interface ColumnLayoutPolicy {
}
