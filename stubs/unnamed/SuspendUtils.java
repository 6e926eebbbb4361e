package unnamed;

/**
 * Stands in for two Kotlin-stdlib and Compose helpers under the name SuspendUtils (the first
 * commit's SuspendUtils.kt, runtime, stays out: several unrelated classes under one name): string
 * concatenation of a number and a text, and a replace group opened with a spacer
 * (ComposeHelpers.startGroupAndSpacer). Delete this file when SuspendUtils.kt compiles.
 */
public final class SuspendUtils {
    private SuspendUtils() {
    }

    /** Compose's withTransform's finally: restores the canvas saved before the transform and the saved size. */
    public static void resetTo(CacheState state, long savedSize) {
        state.getLock().unlock();
        state.setSize(savedSize);
    }

    /** resetTo under the name ScreenRenderer calls it. */
    public static void restoreState(CacheState state, long savedSize) {
        resetTo(state, savedSize);
    }

    /** Kotlin's error(message) as the caller throws it: an IllegalStateException with the message. */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    public static String concat(int value, String text) {
        return value + text;
    }

    /** Kotlin's string template of three parts, a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** concat under the name the GIF maker's option labels call it. */
    public static String prefixWith(int value, String text) {
        return concat(value, text);
    }

    /** spacerGroup under the name the GIF maker calls it. */
    public static void applyStyle(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        spacerGroup(composer, key, modifier, height, spacerComposer);
    }

    public static void spacerGroup(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        ComposeHelpers.startGroupAndSpacer(composer, key, modifier, height, spacerComposer);
    }

    /** Compose's composableLambda (ComposableLambdaKt's) under this name (the task list's empty card and the split progress card). */
    public static ComposableFunction composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }

    /** One step of a data class's hashCode over a long field: (hash + the long's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Ends the node (true) or group and adds a spacer of the height, as ComposeShortcuts.endAndSpacer. */
    public static void applyStyleFlag(Composer composer, boolean node, Modifier modifier, float height, Composer spacerComposer) {
        ComposeShortcuts.endAndSpacer(composer, node, modifier, height, spacerComposer);
    }

    /** concat of three texts under the repair poster's name. */
    public static String concat3(String a, String b, String c) {
        return concat(a, b, c);
    }
}
