// Stands in for kotlinx.serialization's KSerializer under its renamed name qa2 (renamed library
// code): b is deserialize, c is getDescriptor.
package unnamed;

public interface qa2 extends KSerializer {
    Object b(qu0 decoder);

    fc4 c();

    @Override
    default Object deserialize(Decoder decoder) {
        return b((qu0) decoder);
    }

    @Override
    default Object getDescriptor() {
        return c();
    }
}
