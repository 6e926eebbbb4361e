package unnamed;

/** Stands in for Compose's FiniteAnimationSpec under the name the task list's rows give their reveal's tweens (TweenSpec is one). */
public interface BaseColors {
    /** The theme's accent colour, as the coin page's loading indicator reads it (ColorPalette.accent). */
    long accent = ColorPalette.accent;

    /** Compose's Color.copy(alpha = alpha), as the account page's status line reads it here. */
    static long withAlpha(float alpha, long color) {
        return UiColors.withAlpha(alpha, color);
    }
}
