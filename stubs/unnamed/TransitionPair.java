package unnamed;

/**
 * Stands in for Compose animation's ContentTransform as AnimatedContent's per-state content reads
 * it: how the new content enters, how the old one exits, and the z-index of the entering content.
 */
public final class TransitionPair {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final float targetContentZIndex;

    public TransitionPair(EnterSpec enter, ExitSpec exit, float targetContentZIndex) {
        this.enter = enter;
        this.exit = exit;
        this.targetContentZIndex = targetContentZIndex;
    }
}
