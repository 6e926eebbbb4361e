package unnamed;

/**
 * Small helpers under AppHelpers' name: remember { MutableInteractionSource() } (InteractionKt's),
 * string concatenation, and a replace group that opens with a spacer height dp tall.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static InteractionSource newInteractionSource(Composer composer) {
        return InteractionKt.newInteractionSource(composer);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendText(int value, String text) {
        return value + text;
    }

    /** Sets the node's composite key hash and runs its init (DrawOps.setKeyHashAndRun), under SplitUiUtils' name. */
    public static void setKeyHashAndInit(int hash, Composer composer, Object setter, Composer applyComposer, Object init) {
        DrawOps.setKeyHashAndRun(hash, composer, setter, applyComposer, init);
    }

    /** appendText under SplitUiUtils' name. */
    public static String joinNumber(int value, String text) {
        return appendText(value, text);
    }

    /** startReplaceGroup(key), then Spacer(modifier.height(height)); the caller ends the group. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        SpacerKt.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }
}
