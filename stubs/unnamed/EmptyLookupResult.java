package unnamed;

/** Stands in for the renamed library's empty LookupResult: nothing found under the name. */
public final class EmptyLookupResult implements LookupResult {
    public static final EmptyLookupResult INSTANCE = new EmptyLookupResult();

    private EmptyLookupResult() {
    }
}
