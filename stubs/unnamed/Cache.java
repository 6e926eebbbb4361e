package unnamed;

/**
 * Stands in for Compose runtime's OperationErrorContext as the changelist operations' copies name
 * it; ResetStep uses it only as a type, so it declares no members.
 */
public interface Cache {
}
