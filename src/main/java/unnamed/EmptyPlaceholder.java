/*
 * ColorParser subclass with no members that inherits all of its behaviour unchanged.
 */
package unnamed;

public final class EmptyPlaceholder extends ColorParser {
}
