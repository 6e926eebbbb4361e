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
}
