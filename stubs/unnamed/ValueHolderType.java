package unnamed;

/**
 * Stands in for the interface that the renamed copies of TaggedValue and StateValueWrapper
 * implement under the name ValueHolder (the build's ValueHolder is a final class of another
 * meaning): Compose UI's TypefaceResult. isEnabled is its cacheable: a resolved typeface is, an
 * async load says for itself.
 */
public interface ValueHolderType {
    default boolean isEnabled() {
        return true;
    }
}
