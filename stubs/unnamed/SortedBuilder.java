// Stands in for Guava ImmutableList.Builder as media3's merging cues resolver uses it: add appends
// all the elements of a collection, build makes the list (renamed library code, not served here).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class SortedBuilder {
    private final ArrayList elements = new ArrayList();

    public SortedBuilder add(Collection items) {
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException("ImmutableList does not hold null");
            }
            elements.add(item);
        }
        return this;
    }

    public RegularEntryList build() {
        return new RegularEntryList(elements.toArray());
    }
}
