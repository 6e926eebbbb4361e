// Stands in for: kotlinx.serialization's ArrayListClassDesc (internal) as the app's bundled,
// renamed copy names it: the list-like descriptor of an ArrayList.
package unnamed;

public final class ListDescriptor extends CollectionNode {
    public ListDescriptor(DataNode elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public String getName() {
        return "kotlin.collections.ArrayList";
    }
}
