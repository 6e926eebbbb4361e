package unnamed;

/** Material 3's indeterminate CircularProgressIndicator under its renamed name (ProgressIndicator.circular). */
public final class bm3 {
    private bm3() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
