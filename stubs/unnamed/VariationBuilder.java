package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Stands in for kotlin.jvm.internal.SpreadBuilder as the app's copies name it: items collects single values and spread arrays. */
public final class VariationBuilder {
    public final ArrayList items;

    public VariationBuilder(int size) {
        this.items = new ArrayList(size);
    }

    public void addAll(Object[] spread) {
        if (spread != null && spread.length > 0) {
            items.ensureCapacity(items.size() + spread.length);
            Collections.addAll(items, spread);
        }
    }
}
