package unnamed;

/** Stands in for Compose runtime's State as a derived value reads it: the current value. */
public interface StateReader {
    Object read();
}
