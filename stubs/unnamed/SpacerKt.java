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

    /**
     * AndroidX core's bundleOf(pairs) under the name SavedStateRestarter calls it by: each pair's
     * first is the key, its second the value, put by the value's type.
     */
    public static android.os.Bundle createBundle(ColorStop[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (ColorStop pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** A composable of the repair poster whose drawing is not in the code: the stand-in draws nothing there (as ju.z). */
    public static void centerContent(Modifier modifier, Composer composer, int changed) {
    }

    /** The repair poster's compare handle: the app's CompareHandleKt.CompareHandle. */
    public static void splitHandle(Modifier modifier, wl1 onDrag, Composer composer, int changed, int defaults) {
        CompareHandleKt.CompareHandle(modifier, onDrag, composer, changed, defaults);
    }
}
