package unnamed;

import java.util.Map;

/** Stands in for AndroidX saved state's regular (map-backed) value holder: the restored values. */
public final class MapBackedHolder {
    public final Map values;

    public MapBackedHolder(Map values) {
        this.values = values;
    }
}
