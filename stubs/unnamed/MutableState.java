package unnamed;

/**
 * Stands in for the Compose runtime's MutableState under the callers' name MutableState: the
 * core's StateHolder4 (read with getValue, changed with setValue); the core's state class is to
 * implement it.
 */
public interface MutableState extends StateHolder4, State {
}
