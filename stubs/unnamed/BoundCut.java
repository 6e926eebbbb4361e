package unnamed;

/**
 * Stands in for Guava's BelowAll, AboveAll and BelowValue cuts as the app's copies name them: one
 * class by kind (0 below all, 1 above all, 2 just below endpoint).
 */
public final class BoundCut extends Cut {
    public static final BoundCut BELOW_ALL = new BoundCut(null, 0);
    public static final BoundCut ABOVE_ALL = new BoundCut(null, 1);

    public final int kind;

    public BoundCut(Comparable endpoint, int kind) {
        super(endpoint);
        this.kind = kind;
    }

    @Override
    public boolean isBelow(Comparable value) {
        return kind == 0 || kind == 2 && endpoint.compareTo(value) <= 0;
    }

    @Override
    public void appendLowerBound(StringBuilder sb) {
        if (kind == 1) {
            throw new AssertionError();
        }
        sb.append(kind == 0 ? "(-\u221e" : "[" + endpoint);
    }

    @Override
    public void appendUpperBound(StringBuilder sb) {
        if (kind == 0) {
            throw new AssertionError();
        }
        sb.append(kind == 1 ? "+\u221e)" : endpoint + ")");
    }

    @Override
    public int compareTo(Cut that) {
        // Kinds 0 and 1 equal only their own instance, as with Guava's singletons, so a new cut of
        // kind 0 never equals BELOW_ALL.
        return kind == 2 ? super.compareTo(that) : that == this ? 0 : kind == 0 ? -1 : 1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Cut && compareTo((Cut) other) == 0;
    }

    @Override
    public int hashCode() {
        return kind == 2 ? endpoint.hashCode() : System.identityHashCode(this);
    }
}
