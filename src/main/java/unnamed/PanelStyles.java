package unnamed;

/**
 * The paths that ScreenRenderer's gauge illustration draws: the icon in the gauge, the badge
 * labels beside it, the dial's clip (compact for a 76-wide gauge, regular otherwise) and the
 * title inside the dial.
 */
public final class PanelStyles {
    public final Font2 iconPath;
    public final Font2 badgePath;
    public final Font2 compactClipPath;
    public final Font2 regularClipPath;
    public final Font2 titlePath;

    public PanelStyles(Font2 iconPath, Font2 badgePath, Font2 compactClipPath, Font2 regularClipPath, Font2 titlePath) {
        this.iconPath = iconPath;
        this.badgePath = badgePath;
        this.compactClipPath = compactClipPath;
        this.regularClipPath = regularClipPath;
        this.titlePath = titlePath;
    }
}
