package unnamed;

/**
 * Inlined Compose node helpers under the callers' name: the modifier materialized for the current
 * node (ComposeNodes'), the node's composite key hash set when new or changed and its attach block
 * run when the node is made (Updater's), and string concatenation.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setHash, Composer nodeComposer,
            Object applyHash) {
        Updater.set(setHash, composer, Integer.valueOf(hash));
        Updater.init(nodeComposer, applyHash);
    }

    public static void setKeyHashAndInit(int hash, Composer composer, Object setKeyHash, Composer nodeComposer,
            Object onAttach) {
        Updater.set(setKeyHash, composer, Integer.valueOf(hash));
        Updater.init(nodeComposer, onAttach);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** startReplaceGroup(key), then Spacer(Modifier.height(height)). */
    public static void startGroupAndSpacer(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        CoroutineBuilders.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }

    /** Ends the node (or group, when false), then Spacer(Modifier.height(height)). */
    public static void endNodeAndSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer spacerComposer) {
        composer.end(node);
        CoroutineBuilders.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** rememberScrollState(): a remembered ScrollState at position 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** rememberComposableLambda under the account page's confirm dialog's name. */
    public static ComposableFunction rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static UiModifier withTestTag(Modifier modifier, String tag) {
        return ComposableLambdaKt.testTag(modifier, tag);
    }

    /** endNodeAndSpacer under SplitVideoContent's name. */
    public static void endNodeThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer spacerComposer) {
        endNodeAndSpacer(composer, node, modifier, height, spacerComposer);
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
