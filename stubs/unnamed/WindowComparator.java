// Stands in for Guava's compound ordering as media3's merging cues resolver builds it: the first
// comparator decides, the second breaks its ties (renamed library code, not served here).
package unnamed;

import java.util.Comparator;

public final class WindowComparator extends ComparatorBase {
    private final Comparator first;
    private final Comparator second;

    public WindowComparator(Comparator first, Comparator second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : second.compare(a, b);
    }
}
