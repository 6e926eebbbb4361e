// Stands in for: kotlinx.serialization's JsonObjectDescriptor (json, internal) as the app's
// bundled, renamed copy names it: the map descriptor of String keys and JSON element values, under
// JsonObject's serial name.
package unnamed;

public final class MapDescriptor extends PairSerializer {
    public static final MapDescriptor DESCRIPTOR = new MapDescriptor();

    private MapDescriptor() {
        super(KeySerializer.descriptor, ElementSerializer.DESCRIPTOR);
    }

    @Override
    public String getName() {
        return "kotlinx.serialization.json.JsonObject";
    }
}
