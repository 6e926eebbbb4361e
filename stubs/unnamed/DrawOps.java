package unnamed;

/**
 * Stand-in for helpers that the renamed code calls through one class: the layout-node key-hash
 * step of ComposeUiNode (updateCompositeKey and its other names), running a layout's content and
 * closing its node (renderContent, runComposable), and the small string and hash helpers of the
 * Kotlin compiler (concat, appendIntAndChar, hashFloat ...).
 */
public final class DrawOps {
    private DrawOps() {
    }

    // ---------------------------------------------------------------- layout nodes

    /** Sets the compound key hash on the current node when new, then runs the applier. */
    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer applyComposer, Object applier) {
        Object old = composer.rememberedValue();
        if (composer.getInserting() || !Integer.valueOf(hash).equals(old)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
        applyComposer.apply(null, applier);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer applyComposer, Object applier) {
        updateCompositeKey(hash, composer, setter, applyComposer, applier);
    }

    public static void Q(int hash, Composer composer, Object setter, Composer applyComposer, Object applier) {
        updateCompositeKey(hash, composer, setter, applyComposer, applier);
    }

    public static void setKeyHashAndRun(int hash, Composer composer, Object setter, Composer applyComposer, Object applier) {
        updateCompositeKey(hash, composer, setter, applyComposer, applier);
    }

    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer applyComposer, Object applier) {
        updateCompositeKey(hash, composer, setter, applyComposer, applier);
    }

    public static void runComposableNode(int hash, Composer composer, Object setter, Composer applyComposer, Object applier) {
        updateCompositeKey(hash, composer, setter, applyComposer, applier);
    }

    public static void updateHash(int hash, Composer composer, Object setter, Composer applyComposer, Object applier) {
        updateCompositeKey(hash, composer, setter, applyComposer, applier);
    }

    /** Runs a layout's content (a function of composer and flags), then closes its node. */
    public static void renderContent(int changed, Object content, Composer composer, boolean isNode) {
        ComposableFunction.invokeContent(content, composer, changed);
        composer.endGroup(isNode);
    }

    public static void runComposable(int changed, Object content, Composer composer, boolean isNode) {
        renderContent(changed, content, composer, isNode);
    }

    // ---------------------------------------------------------------- density

    public static int roundToPx(float dp, Density density) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static long toPxSize(long dpSize, Density density) {
        if (dpSize == Density.UNSPECIFIED_SIZE) return dpSize;
        return Offset.pack(Offset.x(dpSize) * density.getDensity(), Offset.y(dpSize) * density.getDensity());
    }

    public static long toDpSize(long size, Density density) {
        if (size == Density.UNSPECIFIED_SIZE) return size;
        return Offset.pack(Offset.x(size) / density.getDensity(), Offset.y(size) / density.getDensity());
    }

    /** A sp TextUnit in pixels (through the density's own sp-to-dp). */
    public static float spToPx(long sp, Density density) {
        return density.spToDp(sp) * density.getDensity();
    }

    public static float toPx(float dp, Density density) {
        return dp * density.getDensity();
    }

    // ---------------------------------------------------------------- strings and hashes

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String formatLabel(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(Object value, String prefix) {
        return prefix + value;
    }

    public static String I(Object value, String prefix) {
        return prefix + value;
    }

    public static String formatMessage(int value, String message) {
        return message + value;
    }

    public static String format(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static String formatIndexError(int index, int size, String first, String second) {
        return first + index + second + size;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndChar(StringBuilder sb) {
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntThenChar(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntThenString(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendClose(StringBuilder sb) {
        return sb.append(')').toString();
    }
}
