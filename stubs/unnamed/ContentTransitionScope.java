// Stands in for Compose animation's AnimatedContentTransitionScopeImpl (renamed library code) as
// MeasurePolicyImpl measures AnimatedContent: the content's alignment and the target size that
// the measure records.
package unnamed;

public final class ContentTransitionScope implements ContentValue {
    public final Alignment contentAlignment;
    public final SnapshotMutableState targetSize = new SnapshotMutableState(new PackedSize(0L));

    public ContentTransitionScope(Alignment contentAlignment) {
        this.contentAlignment = contentAlignment;
    }
}
