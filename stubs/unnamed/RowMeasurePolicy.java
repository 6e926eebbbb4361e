package unnamed;

/**
 * A name that the screens give Compose's measure policy of a row; the layout stand-in's policy
 * (AlignmentSpec) is to implement it.
 */
public interface RowMeasurePolicy extends MeasurePolicy {
}
