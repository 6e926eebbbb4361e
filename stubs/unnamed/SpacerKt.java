package unnamed;

/** Stands in for Compose foundation's Spacer as the app's copies name it (see CoroutineBuilders). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        CoroutineBuilders.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        CoroutineBuilders.spacer(composer, modifier);
    }

    /** Spacer(modifier) as compiled: modifier, composer, changed flags. */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        CoroutineBuilders.spacer(composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    /** Kotlin's iterator { } builder: the values that the block yields, computed as they are asked for. */
    public static java.util.Iterator buildIterator(SuspendFunction2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** Modifier.onFocusChanged: the callback is kept on the field's focus target. */
    public static Modifier onFocusChanged(Modifier modifier, Object onFocusChanged) {
        return UiModifier.join(modifier, new FocusRequesters.FocusTarget(null, (Lambda1) onFocusChanged));
    }

    /** A remote image (Coil's AsyncImage): no image loading on this host, an empty box filling the modifier. */
    public static void remoteImage(String url, Modifier modifier, Composer composer, int changed) {
        ImagePreview.preview(url, modifier, composer, changed);
    }

    /** Modifier.clipToBounds under the agreement row's name for it (DimensionKt). */
    public static UiModifier clipToBounds(Modifier modifier) {
        return DimensionKt.clipToBounds(modifier);
    }
}
