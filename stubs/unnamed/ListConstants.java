// Stands in for Guava's ImmutableList.of() under the name media3's HEIF extractor uses (renamed
// library code, not served here): the same empty list as EmptyLists.EMPTY.
package unnamed;

public final class ListConstants {
    public static final FrozenList EMPTY = EmptyLists.EMPTY;

    private ListConstants() {
    }
}
