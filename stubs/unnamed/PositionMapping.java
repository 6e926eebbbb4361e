package unnamed;

/** Stands in for a renamed library offset mapping: maps one position to another. */
public interface PositionMapping {
    long map(long offset);
}
