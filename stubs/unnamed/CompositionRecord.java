package unnamed;

/**
 * Stand-in for the Compose runtime's CompositionImpl under this name: the composition that the
 * stand-in runs is {@link SlotComposition}, which is one.
 */
public class CompositionRecord {
}
