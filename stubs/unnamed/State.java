package unnamed;

/** Stands in for the Compose runtime's State under the callers' name: a value read in composition; MutableState extends it. */
public interface State {
    Object getValue();
}
