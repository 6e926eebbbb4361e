package unnamed;

/** Stands in for a renamed library lookup by name. */
public interface NamedLookup {
    LookupResult lookup(String name);
}
