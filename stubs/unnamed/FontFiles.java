package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Stands in for Compose Multiplatform resources' FontResource as AppHelpers names it: a font by id,
 * one item (a file path in the assets) per set of qualifiers (language, region, "light"/"dark",
 * density names such as "xxhdpi"; an empty set is the default).
 */
public final class FontFiles {
    public final String id;
    public final List<Item> items;

    public FontFiles(String id, List<Item> items) {
        this.id = id;
        this.items = items;
    }

    /** ResourceItem: the file for one set of qualifiers. */
    public static final class Item {
        public final Set<String> qualifiers;
        public final String path;

        public Item(Set<String> qualifiers, String path) {
            this.qualifiers = qualifiers;
            this.path = path;
        }
    }
}
