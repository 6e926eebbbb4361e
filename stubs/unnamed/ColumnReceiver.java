package unnamed;

/** Stands in for Compose foundation's ColumnScope under the name the title-and-subtitle content (ComposeLambdaWrapper kind 19) casts its receiver to. */
public interface ColumnReceiver {
}
