package unnamed;

/** Stands in for Modifier.drawBehind and Canvas as the text field and membership card code name them. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return CardKt.drawBehind(modifier, onDraw);
    }

    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        CardKt.canvas(modifier, onDraw, composer, changed);
    }

    /** Modifier.drawWithContent: the block draws around the content; the stand-in draws it behind. */
    public static UiModifier drawWithContent(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return CardKt.drawBehind(modifier, onDraw);
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
