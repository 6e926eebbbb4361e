package unnamed;

/** Stands in for a renamed library consumer of one value (accept). */
public interface ep2 {
    void accept(Object value);
}
