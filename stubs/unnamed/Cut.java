package unnamed;

import java.io.Serializable;

/**
 * Stands in for Guava's Cut as the app's copies name it: one end of a range at endpoint; a subclass
 * says whether a value lies above the cut (isBelow) and how the cut is written as a lower or upper
 * bound.
 */
public abstract class Cut implements Serializable {
    public final Comparable endpoint;

    public Cut(Comparable endpoint) {
        this.endpoint = endpoint;
    }

    public abstract boolean isBelow(Comparable value);

    public abstract void appendLowerBound(StringBuilder sb);

    public abstract void appendUpperBound(StringBuilder sb);

    public boolean isLessThan(Comparable value) {
        return isBelow(value);
    }

    public void describeAsLowerBound(StringBuilder sb) {
        appendLowerBound(sb);
    }

    public void describeAsUpperBound(StringBuilder sb) {
        appendUpperBound(sb);
    }

    /** Below all and above all sit at the ends; at one endpoint a below-value cut comes before an above-value one. */
    public int compareTo(Cut that) {
        if (that == BoundCut.BELOW_ALL) {
            return 1;
        }
        if (that == BoundCut.ABOVE_ALL) {
            return -1;
        }
        int result = endpoint.compareTo(that.endpoint);
        if (result != 0) {
            return result;
        }
        return Boolean.compare(this instanceof OpenCut, that instanceof OpenCut);
    }
}
