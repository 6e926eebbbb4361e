// Stands in for kotlinx.serialization's ListLikeDescriptor (the renamed copy's CollectionNode): the
// descriptor of a list-like value, one element slot (named by its index) of the element's
// descriptor, of kind LIST. Subclasses give the serial name.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class CollectionNode implements DataNode {
    public final DataNode elementDescriptor;

    public CollectionNode(DataNode elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public SerialKind getStyle() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getCount() {
        return 1;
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
            throw new IllegalArgumentException(label + " is not a valid list index");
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
        return elementDescriptor;
    }

    /** isElementOptional: a list's elements are all required. */
    @Override
    public boolean isEnabled(int index) {
        checkIndex(index);
        return false;
    }

    /** isNullable: a list descriptor itself is not nullable. */
    @Override
    public boolean isEmpty() {
        return false;
    }

    /** Holds nothing to release. */
    @Override
    public void close() {
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getName() + " expects only non-negative indices");
        }
    }
}
