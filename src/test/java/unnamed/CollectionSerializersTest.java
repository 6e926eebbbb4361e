/*
 * Exercises three collection serializers through Elements, a hand-written decoder that returns
 * preset values in order. One test reads twelve booleans into an array and checks the descriptor
 * name. Another checks that a map value has to be read at the index right after its key. The last
 * checks that the JSON-object adapter refuses a decoder that is not JSON.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.LinkedHashMap;

import org.junit.Test;

/** The bundled kotlinx.serialization copies' collection rules (BooleanArrayAdapter, LinkedHashMapSerializer, MapTypeAdapter). */
public class CollectionSerializersTest {
    /** A decoder that gives the values in order, each at its index, then DECODE_DONE. */
    static class Elements implements Decoder, ElementDecoder {
        /**
         * indexOf reports `next` as the index to read, and only the decode calls advance it, so
         * each value is read at the index that was just reported.
         */
        final Object[] values;
        int next;

        Elements(Object... values) {
            this.values = values;
        }

        public ElementDecoder beginStructure(DataNode descriptor) {
            return this;
        }

        public int indexOf(DataNode descriptor) {
            // When `next` reaches the end it returns DECODE_DONE, which ends the serializer's read
            // loop; with no values the loop ends at once.
            return next < values.length ? next : SerializerOutput.DECODE_DONE;
        }

        public boolean decodeBoolean(DataNode descriptor, int index) {
            return (Boolean) values[next++];
        }

        public Object encode(DataNode descriptor, int index, KSerializer serializer, Object previousValue) {
            return values[next++];
        }

        public void endStructure(DataNode descriptor) {
        }

        /**
         * The primitive reads without a descriptor throw, so a serializer that uses them instead
         * of element reads fails the test.
         */
        public boolean decodeBoolean() {
            throw new UnsupportedOperationException();
        }

        public long decodeLong() {
            throw new UnsupportedOperationException();
        }

        public String decodeString() {
            throw new UnsupportedOperationException();
        }
    }

    @Test
    public void booleanArrayGrowsPastItsFirstCapacityInOrder() {
        // `i % 3 == 0` makes indices 0, 3, 6 and 9 true and the rest false, which the expected
        // array spells out.
        Object[] values = new Object[12];
        for (int i = 0; i < values.length; i++) {
            values[i] = i % 3 == 0;
        }
        boolean[] read = (boolean[]) BooleanArrayAdapter.DEFAULT.deserialize(new Elements(values));
        assertEquals(12, read.length);
        assertArrayEquals(new boolean[]{true, false, false, true, false, false, true, false, false, true, false, false}, read);
        assertEquals("kotlin.BooleanArray", BooleanArrayAdapter.DEFAULT.getDescriptor().getName());
    }

    @Test
    public void mapValueMustFollowItsKey() {
        LinkedHashMapSerializer serializer = new LinkedHashMapSerializer();
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        // Starting at index 0, this reads key "a" and then value 1; the trailing "b" is left
        // unread.
        serializer.writeEntries(new Elements("a", 1, "b"), 0, map);
        assertEquals(1, map.get("a"));
        try {
            // The key "b" is read at index 2, but the decoder then says the value is at index 5.
            serializer.writeEntries(new Elements("b") {
                public int indexOf(DataNode descriptor) {
                    return 5;
                }
            }, 2, map);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Value must follow key in a map, index for key: 2, returned index for value: 5", e.getMessage());
        }
    }

    @Test
    public void jsonObjectIsReadOnlyFromJson() {
        try {
            // An Elements with no values is still not a JSON decoder, so the adapter throws before
            // it reads anything.
            MapTypeAdapter.INSTANCE.deserialize(new Elements());
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("This serializer can be used only with Json format."));
        }
    }
}
