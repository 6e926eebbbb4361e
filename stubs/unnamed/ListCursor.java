// Stands in for Guava's UnmodifiableListIterator as ImmutableList's empty iterator names it
// (renamed library code, not served here): an iterator over a list from a start index.
package unnamed;

import java.util.List;

public class ListCursor extends IndexedIterator {
    public ListCursor(int start, List list) {
        super(start, list);
    }
}
