package unnamed;

/** Stands in for string concatenation and remember { MutableInteractionSource() } under the task detail screen's name: ComposeShortcuts and InteractionKt. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat3(Object first, Object second, Object third) {
        return ComposeShortcuts.concat3(first, second, third);
    }

    public static InteractionSource rememberInteractionSource(Composer composer) {
        return InteractionKt.newInteractionSource(composer);
    }

    public static void endNodeWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer spacerComposer) {
        ComposeShortcuts.endAndSpacer(composer, node, modifier, height, spacerComposer);
    }
}
