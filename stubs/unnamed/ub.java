package unnamed;

/** Stands in for the Kotlin function type of Compose UI's node key-hash updater under its renamed name ub; NodeOp is one. */
public interface ub {
}
