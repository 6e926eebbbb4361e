package unnamed;

/**
 * Stands in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope as the focus search names it:
 * while a lazy layout lays out items beyond its visible bounds, whether it has more items to add.
 */
public interface BoundsScope {
    boolean hasMore();
}
