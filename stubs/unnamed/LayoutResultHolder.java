package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy: the text field's last layout. */
public final class LayoutResultHolder {
    public final TextLayout value;

    public LayoutResultHolder(TextLayout value) {
        this.value = value;
    }
}
