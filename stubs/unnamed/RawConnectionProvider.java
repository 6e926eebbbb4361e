package unnamed;

/**
 * Stands in for Room's RawConnectionAccessor: a pooled connection that hands out the SQLite
 * connection under it (rawConnection), on which a useConnection block runs.
 */
public interface RawConnectionProvider {
    Object getRawConnection();
}
