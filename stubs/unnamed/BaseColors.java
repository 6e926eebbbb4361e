package unnamed;

/**
 * Stands in for Compose's FiniteAnimationSpec under the name the task list's rows give their
 * reveal's tweens (TweenSpec is one), and holds the theme's accent under the name the coin page
 * reads it by (ColorPalette).
 */
public interface BaseColors {
    long accent = ColorPalette.accent;
}
