package unnamed;

/**
 * Stands in for a renamed suspend function type of the bundled libraries: c runs it with its
 * continuation and the value.
 */
public interface tb4 {
    Object c(ap0 continuation, Object value);
}
