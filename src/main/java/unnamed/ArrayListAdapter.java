/*
 * Adapts an ArrayList for a collection serializer: it supplies a new empty list, reports its size,
 * hands it back as the list, and inserts elements by position. The descriptor is built once per
 * adapter, and requireNonNull makes construction fail if ElementSerializer has no descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ArrayListAdapter extends CollectionAdapter {
    public final ListDescriptor serializer = new ListDescriptor(Objects.requireNonNull(ElementSerializer.DESCRIPTOR));

    public ArrayListAdapter() {
        super(ElementSerializer.INSTANCE);
    }

    @Override
    public final DataNode getSerializer() {
        return this.serializer;
    }

    @Override
    public final Object createEmpty() {
        return new ArrayList<>();
    }

    @Override
    public final int sizeOf(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        return arrayList.size();
    }

    @Override
    public final Object getElement(Object obj) {
        throw null;
    }

    @Override
    public final Object asList(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        return arrayList;
    }

    @Override
    public final void insertAt(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        // ArrayList.add(i, e) throws IndexOutOfBoundsException when i is negative or greater than
        // the current size, so elements must arrive in index order.
        arrayList.add(i, obj2);
    }
}
