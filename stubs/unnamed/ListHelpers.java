package unnamed;

/** Stands in for kotlin.collections.CollectionsKt as the split screen also names it: see CollectionUtils. */
public final class ListHelpers extends CollectionUtils {
    private ListHelpers() {
    }
}
