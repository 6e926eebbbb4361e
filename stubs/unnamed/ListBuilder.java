package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for kotlin.collections.builders.ListBuilder (buildList { }) as the app's copies name
 * it: a list filled and then handed out read-only by build.
 */
public final class ListBuilder extends ArrayList {
    public ListBuilder() {
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public List build() {
        return Collections.unmodifiableList(this);
    }
}
