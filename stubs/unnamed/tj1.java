package unnamed;

import java.util.Set;

/** Stands in for Compose Multiplatform resources' FontResource under its obfuscated name: a font by id, with its items (one file per set of qualifiers). */
public final class tj1 {
    public final String id;
    public final Set items;

    public tj1(String id, Set items) {
        this.id = id;
        this.items = items;
    }
}
