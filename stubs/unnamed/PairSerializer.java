// Stands in for: kotlinx.serialization's LinkedHashMapClassDesc (MapLikeDescriptor, internal) as
// the app's bundled, renamed copy names it: the descriptor of a map, whose elements alternate key
// (even index) and value (odd index), named by their index, of kind MAP.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public class PairSerializer implements DataNode {
    public final DataNode keyDescriptor;
    public final DataNode valueDescriptor;

    public PairSerializer(DataNode keyDescriptor, DataNode valueDescriptor) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public String getName() {
        return "kotlin.collections.LinkedHashMap";
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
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
    public String getLabel(int index) {
        return String.valueOf(index);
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
    public List getChildren(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public DataNode getChild(int index) {
        checkIndex(index);
        return index % 2 == 0 ? keyDescriptor : valueDescriptor;
    }

    /** isElementOptional: a map's keys and values are all required. */
    @Override
    public boolean isEnabled(int index) {
        checkIndex(index);
        return false;
    }

    /** isNullable. */
    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void close() {
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getName() + " expects only non-negative indices");
        }
    }
}
