package unnamed;

/** Stands in for Compose runtime's OperationErrorContext under the name EmptyContentModifier's copy uses (k63 in f63's). */
public interface MeasureResponse extends Cache {
}
