package unnamed;

/**
 * Stands in for Compose UI's CompositionLocalConsumerModifierNode: a node that reads composition
 * locals (through LayoutModifiersKt.currentValueOf).
 */
public interface LocalValueConsumer {
}
