/*
 * A BaseState that adds one mutable lastUpdated long.
 */
package unnamed;

public final class CachedState extends BaseState {
    public long lastUpdated;
}
