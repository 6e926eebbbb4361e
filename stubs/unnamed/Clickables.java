package unnamed;

/** Compose foundation's clickable modifiers under AppHelpers' name: ClickableKt's. */
public final class Clickables {
    private Clickables() {
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 leaves enabled at true. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bit 8 leaves enabled at true. */
    public static UiModifier clickableWithSource(Modifier modifier, InteractionSource interactionSource, Object indication,
            boolean enabled, Object role, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** The text field's root box content (ContextMenuArea over the selection manager): the content, with no context menu on this host. */
    public static void selectionLayout(SelectionManager manager, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 0xe);
    }
}
