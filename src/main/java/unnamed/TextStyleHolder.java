package unnamed;

/** The colours an info card, error label or action row of the task detail screen is drawn with. */
public final class TextStyleHolder {
    public final long titleColor;
    public final long bodyColor;
    public final long secondaryColor;
    public final long backgroundColor;

    public TextStyleHolder(long titleColor, long bodyColor, long secondaryColor, long backgroundColor) {
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.secondaryColor = secondaryColor;
        this.backgroundColor = backgroundColor;
    }
}
