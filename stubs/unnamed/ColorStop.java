package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.Pair as the app's copies name it: two values, read as fields. */
public class ColorStop implements Serializable {
    public final Object first;
    public final Object second;
    /** first, under the name that a timeline's (position, index) pair reads it by. */
    public final Object position;

    public ColorStop(Object first, Object second) {
        this.position = first;
        this.first = first;
        this.second = second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStop)) {
            return false;
        }
        ColorStop pair = (ColorStop) other;
        return Intrinsics.areEqual(first, pair.first) && Intrinsics.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
