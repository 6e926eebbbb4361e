// Stands in for: kotlinx.serialization's BooleanArrayBuilder (internal) as the app's bundled,
// renamed copy names it: a boolean array that grows (at least doubling) as values are appended.
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends BoxedValue {
    public boolean[] buffer = new boolean[0];
    public int position;

    @Override
    public int size() {
        return position;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object value() {
        return Arrays.copyOf(buffer, position);
    }
}
