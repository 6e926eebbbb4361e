// Stands in for: kotlinx.serialization's LinkedHashMapClassDesc (MapLikeDescriptor, internal) as
// the app's bundled, renamed copy names it: the descriptor of a map, whose elements alternate key
// (even index) and value (odd index), named by their index, of kind MAP; its element rules are
// those of the list-like descriptor (CollectionNode).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public class PairSerializer extends CollectionNode {
    public final DataNode keyDescriptor;
    public final DataNode valueDescriptor;

    public PairSerializer(DataNode keyDescriptor, DataNode valueDescriptor) {
        super(keyDescriptor);
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public String getName() {
        return "kotlin.collections.LinkedHashMap";
    }

    @Override
    public SerialKind getStyle() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public int indexOf(String label) {
        try {
            return Integer.parseInt(label);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(label + " is not a valid map index");
        }
    }

    @Override
    public DataNode getChild(int index) {
        super.getChild(index);
        return index % 2 == 0 ? keyDescriptor : valueDescriptor;
    }
}
