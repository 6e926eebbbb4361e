package unnamed;

/** The chat input's colours as its message field (ComposeLambdaWrapper kind 6) reads them: h, the placeholder's colour. */
public final class InputStyle {
    public final long h;

    public InputStyle(long h) {
        this.h = h;
    }
}
