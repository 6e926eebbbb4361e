/*
 * Deserializes a map from the decoder with LinkedHashMapSerializer and wraps it in a JsonObject,
 * after first passing the decoder to AppHelpers.asJsonDecoder. Its descriptor is the shared
 * MapDescriptor.DESCRIPTOR.
 */
package unnamed;

import java.util.Map;

public final class MapTypeAdapter implements KSerializer {
    public static final MapTypeAdapter INSTANCE = new MapTypeAdapter();
    public static final MapDescriptor serializer = MapDescriptor.DESCRIPTOR;

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        AppHelpers.asJsonDecoder(decoder);
        JsonTypeMarker jsonTypeMarker = JsonTypeMarker.INSTANCE;
        NullPolicy nullPolicy = NullPolicy.INSTANCE;
        Map map = (Map) new LinkedHashMapSerializer().readMap(decoder);
        return new JsonObject(map);
    }

    @Override // unnamed.KSerializer
    public final DataNode getDescriptor() {
        return serializer;
    }
}
