package unnamed;

/**
 * Serializer that exposes the serializers of its children.
 */
public interface NestedSourceNode extends KSerializer {
   KSerializer[] getChildren();

   /** kotlinx's deserialize, as ProducerAdapter names it. */
   Object collectFrom(Decoder decoder);

   /** kotlinx's descriptor, as ProducerAdapter names it. */
   DataNode getFlowState();

   @Override
   default Object deserialize(Decoder decoder) {
      return collectFrom(decoder);
   }

   @Override
   default Object getDescriptor() {
      return getFlowState();
   }
}
