package unnamed;

/**
 * Stands in for Compose runtime's OperationArgContainer as ResetStep's copy names it (the ints and
 * objects an operation reads); ResetStep uses it only as a type, so it declares no members.
 */
public interface Lookup {
}
