/*
 * Base class for map-like views. The entries map is created by the subclass on first request and
 * then cached. equals, hashCode and toString all delegate to that map, so views compare by
 * contents. keySet and values are transient slots for subclasses to fill.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class LazyMapView {
    public transient Set keySet;
    public transient Collection values;

    public LazyMapView() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LazyMapView) {
            // Any LazyMapView subclass can be equal to this one if the entry maps match.
            return getEntries().equals(((LazyMapView) obj).getEntries());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getEntries().hashCode();
    }

    @Override
    public final String toString() {
        return getEntries().toString();
    }

    public abstract Map createEntries();

    public abstract Set createKeySet();

    /**
     * After the first call, the cached map is returned, so createEntries is not called again on
     * this instance.
     */
    public Map getEntries() {
        Map map = this.entries;
        if (map == null) {
            map = createEntries();
            this.entries = map;
        }
        return map;
    }

    public transient Map entries;

    public LazyMapView(int i) {
    }
}
