package unnamed;

/** Compose's remember { MutableInteractionSource() } as the purchase dock calls it (InteractionKt). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static InteractionSource buildFlow(Composer composer) {
        return InteractionKt.newInteractionSource(composer);
    }

    /** Closes a node, then a spacer of the given height (ComposeHelpers.endNodeAndSpacer). */
    public static void endNodeWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer spacerComposer) {
        ComposeHelpers.endNodeAndSpacer(composer, node, modifier, height, spacerComposer);
    }
}
