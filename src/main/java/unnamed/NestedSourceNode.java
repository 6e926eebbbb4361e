package unnamed;

/**
 * Serializer that exposes the serializers of its children.
 */
public interface NestedSourceNode extends KSerializer {
   KSerializer[] getChildren();
}
