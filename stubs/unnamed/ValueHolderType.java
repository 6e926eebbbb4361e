package unnamed;

/**
 * Stands in for the interface that the renamed copies of TaggedValue and StateValueWrapper
 * implement under the name ValueHolder (the build's ValueHolder is a final class of another
 * meaning); TaggedValue uses it only as a type, so it declares no members.
 */
public interface ValueHolderType {
}
