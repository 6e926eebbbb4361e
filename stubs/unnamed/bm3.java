package unnamed;

/** Material 3's progress indicators under their renamed name: a and b CircularProgressIndicator (ProgressIndicator.circular), c and d LinearProgressIndicator (ProgressBars). */
public final class bm3 {
    private bm3() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** The determinate CircularProgressIndicator(progress, ...): the ring as the stand-in draws it (no arc). */
    public static void b(ul1 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, 0);
    }

    /** The determinate LinearProgressIndicator(progress, ...) (ProgressBars.determinate). */
    public static void c(ul1 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object stopIndicator,
            Composer composer, int changed, int defaults) {
        ProgressBars.determinate(new Action() {
            @Override
            public Object invoke() {
                return progress.c();
            }
        }, modifier, color, trackColor, strokeCap, gapSize, stopIndicator, composer, changed, defaults);
    }

    /** The indeterminate LinearProgressIndicator (ProgressBars.indeterminate). */
    public static void d(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        ProgressBars.indeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
