/*
 * Orders two objects by applying keySelector to each and comparing the two keys with the wrapped
 * comparator, so the keys, not the objects, decide the order. Equality and hashing both use the
 * pair of selector and comparator, so two instances built from equal parts are equal and hash
 * alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class OnResultOfComparator extends ComparatorBase implements Serializable {
    public final ComparatorBase comparator;
    public final KeyFunction keySelector;

    public OnResultOfComparator(KeyFunction keySelector, ComparatorBase comparator) {
        super(0);
        this.keySelector = keySelector;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object t, Object t2) {
        // keySelector runs once per argument on every comparison, so a costly selector is paid
        // twice per compare call.
        return this.comparator.compare(this.keySelector.apply(t), this.keySelector.apply(t2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OnResultOfComparator) {
            OnResultOfComparator onResultOfComparator = (OnResultOfComparator) obj;
            if (this.keySelector.equals(onResultOfComparator.keySelector) && this.comparator.equals(onResultOfComparator.comparator)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the two fields in the same order that equals checks them keeps equal instances
        // at equal hashes.
        return Arrays.hashCode(new Object[]{this.keySelector, this.comparator});
    }

    @Override
    public final String toString() {
        // A comparator printing as "C" with a selector printing as "K" gives "C.onResultOf(K)".
        return this.comparator + ".onResultOf(" + this.keySelector + ")";
    }
}
