package unnamed;

/** Stands in for a Column's MeasurePolicy under the name CreditPanel reads it by (ColumnPolicy is one). */
public interface AlignmentHolder {
}
