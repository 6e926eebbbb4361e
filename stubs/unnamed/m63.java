package unnamed;

/**
 * Stands in for a renamed helper of the compiled Compose code: one step of a generated hashCode
 * over a long (Color or ULong) field.
 */
public final class m63 {
    private m63() {
    }

    /** (hash + hashCode(value)) * multiplier. */
    public static int f(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends value and end, and returns the text (a generated toString's last field). */
    public static String m(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Closes a node, then a spacer of the given height (ComposeHelpers.endNodeAndSpacer). */
    public static void s(Composer composer, boolean node, Modifier modifier, float height, Composer spacerComposer) {
        ComposeHelpers.endNodeAndSpacer(composer, node, modifier, height, spacerComposer);
    }

    /** A data class's toString step: two booleans, each followed by the next field's label. */
    public static void y(StringBuilder sb, boolean first, String label, boolean second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }

    /** Kotlin's error(message) as compiled code builds it: an IllegalStateException. */
    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }

    /** A compound key hash folded to an int: the high half XOR the low half. */
    public static int g(long keyHash) {
        return (int) (keyHash ^ keyHash >>> 32);
    }

    /** Whether the composer's applier is the UI node applier that layout nodes need. */
    public static boolean z(Object applier) {
        return applier instanceof UiNode;
    }

    /** Sets a new node's key hash and init, then its modifier (the end of a layout node's updater block). */
    public static void r(Composer composer, int keyHash, Composer target, Composer modifierComposer, Modifier modifier) {
        ComposeUtils.setKeyHashAndInit(keyHash, composer, ok0.g, target, ok0.h);
        Updater.set(ok0.d, modifierComposer, modifier);
    }

    /** Kotlin's string template value + suffix. */
    public static String j(int value, String suffix) {
        return value + suffix;
    }
}
