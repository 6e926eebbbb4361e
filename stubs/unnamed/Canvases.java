package unnamed;

/** Compose foundation's Canvas(modifier, onDraw) under AppHelpers' name: CardKt's canvas. */
public final class Canvases {
    private Canvases() {
    }

    public static void draw(Modifier modifier, Object onDraw, Composer composer, int changed) {
        CardKt.canvas(modifier, onDraw, composer, changed);
    }
}
