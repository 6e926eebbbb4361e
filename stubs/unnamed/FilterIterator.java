package unnamed;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Stands in for kotlin.sequences' DistinctIterator (distinctBy) as the app's copies name it: the
 * items of another iterator whose key (by the selector) was not seen before, the first of each
 * key, in order.
 */
public final class FilterIterator extends ItemIterator {
    public final Iterator source;
    public final ResultCallback3 keySelector;
    public final HashSet observed = new HashSet();

    public FilterIterator(Iterator source, ResultCallback3 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public void computeNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (observed.add(keySelector.invoke(item))) {
                setNext(item);
                return;
            }
        }
        done();
    }
}
