/*
 * A Cut that excludes its endpoint on the lower side: as a lower bound it prints '(' before the
 * endpoint, as an upper bound ']' after it.
 */
package unnamed;

public final class OpenCut extends Cut {
    public OpenCut(Comparable comparable) {
        super(comparable);
    }

    @Override
    public final boolean isBelow(Comparable comparable) {
        int version = RangeDefaults.serialVersion;
        return endpoint.compareTo(comparable) < 0;
    }


    @Override
    public final int hashCode() {
        // The bitwise complement never equals the endpoint's own hash.
        return ~endpoint.hashCode();
    }

    @Override
    public final void appendLowerBound(StringBuilder sb) {
        sb.append('(');
        sb.append(endpoint);
    }

    @Override
    public final void appendUpperBound(StringBuilder sb) {
        sb.append(endpoint);
        sb.append(']');
    }

    @Override
    public final String toString() {
        return "/" + endpoint + "\\";
    }
}
