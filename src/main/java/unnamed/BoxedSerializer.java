/*
 * Abstract serializer for a value that wraps a sequence of elements, built on
 * PrimitiveSerializerBase with a serializer for each element. Its descriptor wraps the element
 * serializer's descriptor in an ArrayTypeName. Size and serialized form are read by casting the
 * value to BoxedValue, and an empty value is made by passing a new builder to build. Writing a
 * single element by index always throws, so elements have to go through the builder's append.
 */
package unnamed;

public abstract class BoxedSerializer extends PrimitiveSerializerBase {
   public final ArrayTypeName descriptor;

   public BoxedSerializer(KSerializer valueSerializer) {
      super(valueSerializer);
      valueSerializer.getClass();
      this.descriptor = new ArrayTypeName((DataNode) valueSerializer.getDescriptor());
   }

   public abstract Object createBuilder();

   @Override
   public final Object deserialize(Decoder decoder) {
      return readValue(decoder);
   }

   @Override
   public final DataNode getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object createEmpty() {
      // The empty value comes from a builder that has had nothing added to it, so it has no
      // elements.
      return this.build(this.createBuilder());
   }

   @Override
   public final int getSize(Object value) {
      value.getClass();
      return ((BoxedValue)value).size();
   }

   @Override
   public final Object toSerialized(Object value) {
      value.getClass();
      return ((BoxedValue)value).value();
   }

   @Override
   public final void rejectBoxing(int index, Object builder, Object element) {
      ((BoxedValue)builder).getClass();
      throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
   }
}
