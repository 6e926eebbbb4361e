package unnamed;

/** Stands in for the Compose runtime's DisposableEffectScope as ViewFactoryBlock names it. */
public interface ViewScope {
}
