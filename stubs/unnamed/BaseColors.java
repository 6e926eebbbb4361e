package unnamed;

/** Stands in for Compose's FiniteAnimationSpec under the name the task list's rows give their reveal's tweens (TweenSpec is one). */
public interface BaseColors {
    /** The theme's accent colour, as the coin page's loading indicator reads it (ColorPalette.accent). */
    long accent = ColorPalette.accent;
}
