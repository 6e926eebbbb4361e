package unnamed;

/**
 * Stands in for the map of the current semantics nodes by id (androidx.collection's IntObjectMap)
 * as FilteredIdSet asks it: accept is contains(id).
 */
public interface IdFilter {
    boolean accept(int id);
}
