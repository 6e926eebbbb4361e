package unnamed;

/** Stands in for kotlin.collections.CollectionsKt's mutable-collection functions as the app's copies name them: see CollectionUtils. */
public final class CollectionAny extends CollectionUtils {
    private CollectionAny() {
    }
}
