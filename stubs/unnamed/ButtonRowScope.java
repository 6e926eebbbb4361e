package unnamed;

/** Stands in for Compose foundation's RowScope as a button's content receives it, under ComposeLambda4's name. */
public interface ButtonRowScope {
}
