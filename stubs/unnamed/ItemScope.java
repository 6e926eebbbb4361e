package unnamed;

/** Stands in for Compose foundation's LazyItemScope as ComposeLambda4 names it. */
public interface ItemScope {
}
