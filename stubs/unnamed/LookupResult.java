package unnamed;

/** Stands in for the renamed library result of a NamedLookup. */
public interface LookupResult {
}
