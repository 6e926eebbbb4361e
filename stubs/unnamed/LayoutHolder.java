package unnamed;

/** Stands in for Compose text's TextLayoutResult (renamed): what the text was laid out from. */
public final class LayoutHolder {
    public final LayoutInput input;

    public LayoutHolder(LayoutInput input) {
        this.input = input;
    }
}
