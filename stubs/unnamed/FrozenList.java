// Stands in for Guava ImmutableList as media3 uses it (copyOf, unmodifiable): the same list as s22
// under another name (renamed media3/ExoPlayer library code, not served here).
package unnamed;

import java.util.Collection;

public final class FrozenList extends s22 {
    private FrozenList(Object[] elements) {
        super(elements);
    }

    public static FrozenList copyOf(Collection collection) {
        if (collection instanceof FrozenList) {
            return (FrozenList) collection;
        }
        return new FrozenList(s22.j(collection).toArray());
    }
}
