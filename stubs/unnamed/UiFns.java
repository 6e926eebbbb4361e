package unnamed;

/** Stands in for AnimatedVisibility, Canvas and Modifier.drawBehind under the task detail screen's name: CardKt. */
public final class UiFns {
    private UiFns() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed) {
        CardKt.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        CardKt.canvas(modifier, onDraw, composer, changed);
    }

    public static UiModifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return CardKt.drawBehind(modifier, onDraw);
    }

    /**
     * The task detail screen's full-size preview of an image: the app's dialog titled with the
     * task's title over the image's address; dismissing it runs onDismiss. Bit 3 (8) of defaults
     * leaves the fourth argument unset.
     */
    public static void imagePreviewDialog(String uri, String title, String imageKey, Object placeholder, Action onDismiss,
            Composer composer, int changed, int defaults) {
        BaseState.dialog(null, title, onDismiss, null, uri, null, null, null, null, true, true, null, null, composer, 0, 0, 0);
    }
}
