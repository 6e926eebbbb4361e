package unnamed;

/** Compose's TextAlign (3 is Center) under the name the welcome header builds it by. */
public final class TextParams extends TextAlignment {
    public TextParams(int value) {
        super(value);
    }
}
