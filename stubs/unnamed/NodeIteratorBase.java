// Stands in for AndroidX Arch Core's SafeIterableMap.SupportRemove: an iterator told when an
// entry is removed, so that it can step past it.
package unnamed;

public abstract class NodeIteratorBase {
    public abstract void onNodeRemoved(Node node);
}
