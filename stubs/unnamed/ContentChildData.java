// Stands in for Compose animation's AnimatedContent ChildData (renamed library code): the parent
// data of a content child, whether it is the target content.
package unnamed;

public final class ContentChildData {
    public final SnapshotMutableState isTarget;

    public ContentChildData(boolean isTarget) {
        this.isTarget = new SnapshotMutableState(isTarget);
    }
}
