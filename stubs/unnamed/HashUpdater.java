package unnamed;

/** Stands in for the Kotlin function type of Compose UI's key-hash updater under the convert sheet's name; NodeOp is one. */
public interface HashUpdater {
}
