package unnamed;

/** Stands in for Compose's Canvas file class under its obfuscated name: f is Canvas(modifier, onDraw) (CardKt's). */
public final class br5 {
    private br5() {
    }

    public static void f(Modifier modifier, Object onDraw, Composer composer, int changed) {
        CardKt.canvas(modifier, onDraw, composer, changed);
    }
}
