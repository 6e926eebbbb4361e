package unnamed;

/** The split clip card's colours under SplitVideoContent's names: the stand-in theme's (ColorPalette). */
public final class AppColors {
    public static final long titleColor = ColorPalette.textPrimary;
    public static final long captionColor = ColorPalette.textSecondary;
    public static final long savedIconColor = ColorPalette.accentText;

    private AppColors() {
    }
}
