package unnamed;

/**
 * Stands in for kotlinx.serialization's SerialDescriptor with the members the descriptor helpers
 * call: its serial name, its kind, and its elements by index.
 */
public interface FieldNode extends SerialDescriptor {
    String getName();

    Object getKind();

    int getCount();

    String getElementName(int index);

    FieldNode getElement(int index);
}
