package unnamed;

/**
 * Stands in for Compose runtime's OperationErrorContext under its renamed name; f63 uses it only
 * as a type, so it declares no members.
 */
public interface k63 extends Cache {
}
