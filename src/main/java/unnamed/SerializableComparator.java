/*
 * Wraps a Comparator so that comparing, equality, hashing and toString all delegate to it; two
 * wrappers are equal when their wrapped comparators are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SerializableComparator extends ComparatorBase implements Serializable {

    /**
     * Serializing a wrapper also serializes this field, so the wrapped comparator must itself be
     * serializable for that to succeed.
     */
    public final Comparator comparator;

    @Override
    public final int compare(Object firstArg, Object secondArg) {
        return this.comparator.compare(firstArg, secondArg);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SerializableComparator) {
            SerializableComparator otherComparator = (SerializableComparator) other;
            return this.comparator.equals(otherComparator.comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }

    /**
     * A null comparator is rejected here with NullPointerException, so every method can use the
     * field without a null check.
     */
    public SerializableComparator(Comparator cmp) {
        super(0);
        if (cmp == null) {
            throw new NullPointerException();
        }
        this.comparator = cmp;
    }
}
