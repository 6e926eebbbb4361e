/*
 * Holds a ScrollPriority and a RepairPrefetch in final fields set once by the constructor.
 */
package unnamed;

public final class ResultPair {
    public final ScrollPriority first;
    public final RepairPrefetch second;

    public ResultPair(ScrollPriority first, RepairPrefetch second) {
        this.first = first;
        this.second = second;
    }
}
