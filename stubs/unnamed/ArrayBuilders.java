// Stands in for: kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity with its default
// argument (room for one more value), as the app's bundled, renamed copy names it.
package unnamed;

public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void ensureRoom(BoxedValue builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
