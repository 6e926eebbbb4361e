package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy: the text field's last layout (value; layoutResult, as TextLayoutProxy names it). */
public final class LayoutResultHolder extends TextLayoutProxy {
    public final TextLayout value;

    public LayoutResultHolder(TextLayout value) {
        super(value);
        this.value = value;
    }
}
