package unnamed;

/**
 * Stand-in for Compose's WindowInsets as the root's scaffold takes its content insets: made from
 * one inset for all four sides (0: none). The stand-in's scaffold applies no insets.
 */
public final class PlatformText {
    public final int inset;

    public PlatformText(int inset) {
        this.inset = inset;
    }
}
