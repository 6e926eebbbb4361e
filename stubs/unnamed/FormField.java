package unnamed;

import java.io.Serializable;

/**
 * Stands in for a renamed copy of Kotlin's kotlin.Pair: two values, compared by value, shown as
 * "(first, second)".
 */
public final class FormField implements Serializable {
    public final Object first;
    public final Object second;

    public FormField(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormField)) {
            return false;
        }
        FormField pair = (FormField) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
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
