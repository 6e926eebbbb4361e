package unnamed;

/** Stand-in for the inlined Compose group/spacer steps under the name the photo tool screens use: the same as {@link ComposeHelpers}. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void startAndSpacer(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        ComposeHelpers.startGroupAndSpacer(composer, key, modifier, height, spacerComposer);
    }

    public static void endAndSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer spacerComposer) {
        ComposeHelpers.endNodeAndSpacer(composer, node, modifier, height, spacerComposer);
    }

    public static String concat3(Object first, Object second, Object third) {
        return ComposeHelpers.concat(first, second, third);
    }
}
