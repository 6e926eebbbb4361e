// Stands in for: the value type of ktor's ValidateMark attribute (Kotlin's Unit in ktor; renamed
// into package unnamed): a marker with one instance.
package unnamed;

public final class MarkValue {
    public static final MarkValue INSTANCE = new MarkValue();

    private MarkValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
