/*
 * Serializes a LinkedHashMap by treating each entry as two consecutive elements, a key followed by
 * its value, under one PairSerializer built from the key and value descriptors. createEmpty
 * supplies the builder, writeEntries adds one entry per call, and asMutable hands the map back
 * unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedHashMapSerializer extends SerializerBase {
    public final PairSerializer mapSerializer;

    public LinkedHashMapSerializer() {
        super();
        this.mapSerializer = new PairSerializer(KeySerializer.descriptor, ValueSerializer.descriptor);
    }

    @Override
    public DataNode getDescriptor() {
        return this.mapSerializer;
    }

    @Override
    public Object createEmpty() {
        return new LinkedHashMap<>();
    }

    @Override
    public int sizeOf(Object obj) {
        // Keys and values each take one index, so 3 entries count as 6 elements.
        return ((LinkedHashMap) obj).size() * 2;
    }

    @Override
    public void writeEntries(SerializerOutput compositeEncoder, int i, Object obj) {
        Map builder = (Map) obj;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        KeySerializer keySerializer = KeySerializer.INSTANCE;
        PairSerializer descriptor = this.mapSerializer;
        Object keyChecked = compositeEncoder.encode(descriptor, i, keySerializer, null);
        int valueIndex = compositeEncoder.indexOf(descriptor);
        // The value must come at the index right after its key; any other index is reported as an
        // error, and nothing is stored.
        if (valueIndex == i + 1) {
            boolean valueExists = builder.containsKey(keyChecked);
            // For a key already in the map, the current value is passed to encode unless the value
            // kind is a KindMarker; otherwise encode starts from null. A duplicate key replaces
            // the earlier value.
            if (valueExists && !(ValueSerializer.descriptor.kind instanceof KindMarker)) {
                Object oldValue = MapUtils.lookupValue(keyChecked, builder);
                Object encode = compositeEncoder.encode(descriptor, valueIndex, valueSerializer, oldValue);
                builder.put(keyChecked, encode);
            } else {
                Object encode = compositeEncoder.encode(descriptor, valueIndex, valueSerializer, null);
                builder.put(keyChecked, encode);
            }
        } else {
            ErrorReporter.report(DrawOps.format(i, valueIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
        }
    }

    @Override
    public Object readSerialized(Object obj) {
        throw null;
    }

    @Override
    public Object asMutable(Object obj) {
        return (LinkedHashMap) obj;
    }
}
