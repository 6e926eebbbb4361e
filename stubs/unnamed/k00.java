package unnamed;

/** Stands in for Compose's Alignment under the renamed name the task swipe row gives its box alignment (BiasAlignment2 is one). */
public interface k00 extends Alignment {
}
