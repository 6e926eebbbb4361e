package unnamed;

/**
 * Stands in for Material 3's chip/button defaults under the split screen's name: colors(container,
 * content) is the button colour set with those colours for enabled and disabled alike;
 * defaultInsets is the window inset that such a button leaves (none).
 */
public final class ChipDefaults {
    public static final Insets defaultInsets = new Insets(0);

    private ChipDefaults() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer, int changed) {
        return new ButtonColorSet(containerColor, contentColor, containerColor, contentColor);
    }
}
