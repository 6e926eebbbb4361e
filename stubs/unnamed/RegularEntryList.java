// Stands in for Guava RegularImmutableList under the name media3's merging cues resolver uses:
// size is its element count, EMPTY the empty list (renamed library code, not served here).
package unnamed;

public final class RegularEntryList extends SortedEntryList {
    public static final RegularEntryList EMPTY = new RegularEntryList(new Object[0]);

    public final int size;

    public RegularEntryList(Object[] elements) {
        super(elements);
        this.size = elements.length;
    }
}
