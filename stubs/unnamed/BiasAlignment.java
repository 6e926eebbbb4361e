package unnamed;

/** Stands in for Compose UI's BiasAlignment as ComposeLambda4 names it; {@link BiasAlignment2} is one. */
public interface BiasAlignment extends Alignment {
}
