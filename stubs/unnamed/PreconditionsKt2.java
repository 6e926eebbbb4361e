package unnamed;

/**
 * Stands in for a renamed grab-bag of outlined library steps reached through PreconditionsKt2;
 * here two of the composer's: the key-hash update once the caller found it changed (as
 * NodeUpdates.applyKeyHash), and applyStyle, which opens a group of key and emits a spacer of
 * height dp (the caller closes the group), and Kotlin's string template of a number then text.
 */
public final class PreconditionsKt2 {
    private PreconditionsKt2() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    public static void applyStyle(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        composer.startGroup(key);
        CoroutineBuilders.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }

    public static String prefixWith(int value, String text) {
        return value + text;
    }

    /** The end of DrawScope.withTransform: restores the canvas and the size saved before it. */
    public static void restoreSize(CacheState drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }

    /** restoreSize under its renamed name (t): the end of a withTransform block. */
    public static void t(CacheState drawContext, long size) {
        restoreSize(drawContext, size);
    }
}
