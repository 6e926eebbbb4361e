package unnamed;

/** Stands in for a renamed library function of one value (apply). */
public interface jp2 {
    Object apply(Object value);
}
