// Stands in for: kotlinx.serialization's JsonElementSerializer (json, internal) as the app's
// bundled, renamed copy names it (also ValueSerializer and NullPolicy): a JSON element, read as a
// tree by the JSON decoder (any other decoder is refused), described as the sealed class of
// JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class ElementSerializer implements ValueSerializer, NullPolicy {
    public static final ElementDescriptor DESCRIPTOR = new ElementDescriptor("kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED.INSTANCE,
            new String[]{"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"},
            new Supplier[]{
                () -> new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING),
                () -> new ElementDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, new String[0], new Supplier[0]),
                () -> new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING),
                () -> MapDescriptor.DESCRIPTOR,
                () -> new CollectionNode(ElementSerializer.DESCRIPTOR) {
                    @Override
                    public String getName() {
                        return "kotlinx.serialization.json.JsonArray";
                    }
                },
            });
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
    }

    @Override
    public DataNode getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return AppHelpers.asJsonDecoder(decoder).decodeJsonElement();
    }

    /**
     * A descriptor built by name and kind (buildSerialDescriptor): its elements named, each
     * element's descriptor made when first asked for.
     */
    public static final class ElementDescriptor implements DataNode {
        public final String serialName;
        public final SerialKind kind;
        private final String[] labels;
        private final Supplier[] children;
        private final DataNode[] made;

        public ElementDescriptor(String serialName, SerialKind kind, String[] labels, Supplier[] children) {
            this.serialName = serialName;
            this.kind = kind;
            this.labels = labels;
            this.children = children;
            this.made = new DataNode[children.length];
        }

        @Override
        public String getName() {
            return serialName;
        }

        @Override
        public List getAnnotations() {
            return Collections.emptyList();
        }

        @Override
        public SerialKind getStyle() {
            return kind;
        }

        @Override
        public int getCount() {
            return labels.length;
        }

        @Override
        public String getLabel(int index) {
            return labels[index];
        }

        /** getElementIndex: CompositeDecoder.UNKNOWN_NAME (-3) for a name that is no element's. */
        @Override
        public int indexOf(String label) {
            for (int i = 0; i < labels.length; i++) {
                if (labels[i].equals(label)) {
                    return i;
                }
            }
            return -3;
        }

        /**
         * Every index, even one past getCount, gives an empty list here, whereas
         * buildSerialDescriptor's getElementAnnotations reads a per-element array and throws for
         * an index out of range.
         */
        @Override
        public List getChildren(int index) {
            return Collections.emptyList();
        }

        @Override
        public synchronized DataNode getChild(int index) {
            if (made[index] == null) {
                made[index] = (DataNode) children[index].get();
            }
            return made[index];
        }

        /**
         * Any index gives false here, with no range check, whereas buildSerialDescriptor's
         * isElementOptional reads a per-element array and throws for an index out of range.
         */
        @Override
        public boolean isEnabled(int index) {
            return false;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public void close() {
        }
    }
}
