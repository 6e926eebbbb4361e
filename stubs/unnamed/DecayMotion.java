package unnamed;

/**
 * Stands in for ScrollingLogic's NestedScrollScope as the fling's scroll scope (FlingAnimation)
 * calls it: animate(source, offset) is scrollByWithOverscroll, returning the offset consumed.
 */
public interface DecayMotion {
    long animate(int source, long offset);
}
