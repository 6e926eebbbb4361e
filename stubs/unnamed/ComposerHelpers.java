package unnamed;

/** Stands in for Compose UI's materialize and Kotlin's require/check under the task detail screen's name: ComposedModifierKt and ActivityHolder. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static void checkArgument(boolean expression) {
        ActivityHolder.checkArgument(expression);
    }

    public static void checkArgumentWithMessage(String message, boolean expression) {
        ActivityHolder.checkArgument(message, expression);
    }

    public static void checkState(boolean expression) {
        ActivityHolder.checkState(expression);
    }

    /** Composes the hosted content in place (the StatsPanel host of the task detail screen). */
    public static void hostContent(Object content, Composer composer, int changed) {
        Duck.call(content, composer, Integer.valueOf(0));
    }

    /** The node's composite key hash set when new or changed and its attach block run (ComposeHelpers'). */
    public static void updateKeyHash(int hash, Composer composer, Object setKeyHash, Composer nodeComposer, Object onAttach) {
        ComposeHelpers.setKeyHashAndInit(hash, composer, setKeyHash, nodeComposer, onAttach);
    }
}
