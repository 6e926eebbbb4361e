package unnamed;

/**
 * Stands in for Compose foundation's ScrollScope under the mouse-wheel scroll step's name (y74):
 * the scope a scroll runs in, the same as the scroll logic's ScrollScopeRef (scrollBy).
 */
public interface y74 extends ScrollScopeRef {
}
