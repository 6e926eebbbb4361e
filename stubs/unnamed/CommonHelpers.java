package unnamed;

/** Stands in for media3's Log.w under the name SplitUiUtils' metadata readers call it by. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Compose's LazyRow under the split screen's name (LazyColumnLayout.lazyRow). */
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Composer composer, int changed, int defaults) {
        LazyColumnLayout.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
