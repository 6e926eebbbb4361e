package unnamed;

/**
 * A name that the screens give Compose's measure policy of a column; the layout stand-in's policy
 * (ColumnPolicy) is to implement it.
 */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
