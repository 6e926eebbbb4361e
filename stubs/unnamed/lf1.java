package unnamed;

/** Stands in for Compose animation's FiniteAnimationSpec under its renamed name (lf1): the stand-in's FiniteSpec. */
public interface lf1 extends FiniteSpec {
}
