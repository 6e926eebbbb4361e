package unnamed;

/** Stands in for media3's Log.w under the name SplitUiUtils' metadata readers call it by. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
