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
}
