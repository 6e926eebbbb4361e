/*
 * Mutable range record; both positions start at 0 and both flags at false.
 */
package unnamed;

public final class RangeState {
    public int startPos;
    public int endPos;
    public boolean reversed;
    public boolean closed;

    public RangeState() {
    }
}
