/*
 * Searches the repository by wrapping the input string in an mi query and passing it to zo5.S with
 * the flags true and false, then casting the result to a List.
 */
package unnamed;

import java.util.List;

public final class ItemSearcher {
    public final m34 repository;
    public final m11 cache;

    public ItemSearcher(final m34 repository) {
        this.repository = repository;
        this.cache = new m11(0);
    }

    public final List search(final String s) {
        // A null query throws NullPointerException here, before any search starts.
        s.getClass();
        final mi query = new mi(20, s);
        return (List)zo5.S(this.repository, true, false, query);
    }
}
