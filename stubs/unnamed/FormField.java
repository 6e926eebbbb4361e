package unnamed;

/**
 * Stands in for a renamed copy of Kotlin's kotlin.Pair: two values, compared by value, shown as
 * "(first, second)"; ColorStop under another name.
 */
public final class FormField extends ValuePair {
    public FormField(Object first, Object second) {
        super(first, second);
    }
}
