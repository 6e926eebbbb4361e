/*
 * Read-only view of a named, styled tree node whose children, labels, annotations and enabled
 * flags are addressed by index.
 */
package unnamed;

import java.util.List;

public interface DataNode {
    String getName();

    List getAnnotations();

    int indexOf(String label);

    void close();

    kotlinx.serialization.descriptors.SerialKind getStyle();

    int getCount();

    String getLabel(int index);

    List getChildren(int index);

    DataNode getChild(int index);

    boolean isEmpty();

    boolean isEnabled(int index);
}
