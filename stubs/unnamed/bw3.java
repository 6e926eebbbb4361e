package unnamed;

import java.util.Set;

/**
 * Stands in for Guava's Multiset as the app's copies name it; h is elementSet.
 */
public interface bw3 extends com.google.common.collect.Multiset {
    default Set h() {
        return elementSet();
    }
}
