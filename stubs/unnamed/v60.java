package unnamed;

/**
 * Stands in for Compose UI's CacheDrawModifierNode under its renamed name, as a node delegates its
 * drawing to one: I0 (invalidateDrawCache) has the owning node's layout node draw again.
 */
public final class v60 {
    public final ModifierNode owner;

    public v60(ModifierNode owner) {
        this.owner = owner;
    }

    public void I0() {
        this.owner.invalidateDraw();
    }
}
