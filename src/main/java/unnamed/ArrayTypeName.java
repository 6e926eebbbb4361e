/*
 * Wraps a DataNode and reports its name with Array appended, so a node named Point reports
 * PointArray.
 */
package unnamed;

public final class ArrayTypeName extends CollectionNode {
    public final String arrayName;

    public ArrayTypeName(DataNode dataNode) {
        super(dataNode);
        dataNode.getClass();
        this.arrayName = dataNode.getName() + "Array";
    }

    @Override // unnamed.CollectionNode
    public final String getName() {
        return this.arrayName;
    }
}
