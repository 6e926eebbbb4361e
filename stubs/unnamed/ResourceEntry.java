package unnamed;

import java.util.Set;

/** Stands in for Compose Multiplatform resources' DrawableResource: a drawable by id, with its items (one file per set of qualifiers). */
public final class ResourceEntry {
    public final String id;
    public final Set items;

    public ResourceEntry(String id, Set items) {
        this.id = id;
        this.items = items;
    }
}
