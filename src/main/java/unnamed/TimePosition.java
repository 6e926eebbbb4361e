/*
 * Immutable pair of a time in microseconds and a position, compared by value, with a shared ZERO
 * instance.
 */
package unnamed;

public final class TimePosition {
    public static final TimePosition ZERO = new TimePosition(0, 0);
    public final long timeUs;
    public final long position;

    public TimePosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TimePosition.class != o.getClass()) {
            return false;
        }
        TimePosition timePosition = (TimePosition) o;
        return this.timeUs == timePosition.timeUs && this.position == timePosition.position;
    }

    @Override
    public int hashCode() {
        // Both longs are truncated to int before mixing, so values that differ only in their high
        // 32 bits collide.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("[");
        result.append("timeUs=");
        result.append(this.timeUs);
        result.append(", ");
        result.append("position=");
        return StringBuilders.appendAndBuild(this.position, "]", result);
    }
}
