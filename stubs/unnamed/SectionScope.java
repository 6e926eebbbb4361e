package unnamed;

/** Stands in for Compose foundation's ColumnScope as a section's content receives it, under ComposeLambda4's name. */
public interface SectionScope {
}
