package unnamed;

/** Compose's Alignment (two-dimensional, a box's) under the name the coin page's composables declare it by. */
public interface k00 extends Alignment {
}
