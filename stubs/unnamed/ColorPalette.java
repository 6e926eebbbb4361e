/*
 * Colours are built by argb, which shifts a 32-bit ARGB int into the high half of a long; the sign
 * extension from the cast is shifted out, so 0xFFF5F6FA becomes 0xFFF5F6FA00000000, and the
 * getters at the end return the page background, primary text, muted text and on-surface values.
 */
package unnamed;

/**
 * Stands in for the app's theme colour object (a renamed Kotlin object of packed Compose colours,
 * sRGB ARGB in the high 32 bits). The app's own values are not in the first commit: these are
 * chosen to make a coherent light theme. The callers name each colour under several names; the
 * names that are one role share one value.
 */
public final class ColorPalette {
    private ColorPalette() {
    }

    static long argb(int argb) {
        return ((long) argb) << 32;
    }

    // Page and surfaces.
    public static final long background = argb(0xFFF5F6FA);
    public static final long BACKGROUND = background;
    public static final long a = background;
    public static final long base = argb(0xFFFFFFFF);
    public static final long surface = base;
    public static final long SURFACE = base;
    public static final long card = base;
    public static final long CARD = base;
    public static final long cardBackground = base;
    public static final long cardSurface = base;
    public static final long container = base;
    public static final long dialogBackground = base;
    public static final long sheetBackground = base;
    public static final long barBackground = base;
    public static final long buttonSurface = base;
    public static final long surfaceVariant = argb(0xFFEEF0F5);
    public static final long cardBackgroundVariant = surfaceVariant;
    public static final long chip = surfaceVariant;
    public static final long chipBackground = surfaceVariant;
    public static final long thumbBackground = surfaceVariant;
    public static final long cardPressed = argb(0xFFE6E9F0);
    public static final long selectedBackground = argb(0xFFE8F0FF);
    public static final long coverBackground = argb(0xFF15171C);
    public static final long l = coverBackground;
    public static final long inverseCard = argb(0xFF1C1F26);
    public static final long CARD_DARK = inverseCard;

    // Accent.
    public static final long accent = argb(0xFF2F6BFF);
    public static final long ACCENT = accent;
    public static final long d = accent;
    public static final long primary = accent;
    public static final long primaryColor = accent;
    public static final long buttonColor = accent;
    public static final long active = accent;
    public static final long progress = accent;
    public static final long playedColor = accent;
    public static final long borderFocused = accent;
    public static final long highlighted = accent;
    public static final long PALETTE_D = accent;
    public static final long accentText = argb(0xFF2456D6);
    public static final long e = accentText;
    public static final long PALETTE_E = accentText;
    public static final long infoColor = accentText;
    public static final long accentStrong = argb(0xFF1D4FD0);
    public static final long accentVariant = argb(0xFF6C8CFF);
    public static final long ACCENT_SOFT = argb(0xFFDCE6FF);
    public static final long glow = argb(0xFF5B8CFF);
    public static final long onAccent = argb(0xFFFFFFFF);
    public static final long badgeText = onAccent;
    public static final long highlight = argb(0xFFFF8A3D);
    public static final long HIGHLIGHT = highlight;
    public static final long GOLD = argb(0xFFE2B766);
    public static final long secondary = argb(0xFF00A88F);

    // Text.
    public static final long textPrimary = argb(0xFF1A1C22);
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long g = textPrimary;
    public static final long PALETTE_G = textPrimary;
    public static final long primaryText = textPrimary;
    public static final long onSurface = textPrimary;
    public static final long titleText = textPrimary;
    public static final long title = textPrimary;
    public static final long ink = textPrimary;
    public static final long textColor = textPrimary;
    public static final long textSecondary = argb(0xFF5C6270);
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long h = textSecondary;
    public static final long PALETTE_H = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long secondaryColor = textSecondary;
    public static final long bodyText = textSecondary;
    public static final long labelText = textSecondary;
    public static final long label = textSecondary;
    public static final long textMuted = argb(0xFF8A909C);
    public static final long i = textMuted;
    public static final long muted = textMuted;
    public static final long mutedText = textMuted;
    public static final long textTertiary = textMuted;
    public static final long captionText = textMuted;
    public static final long hint = textMuted;
    public static final long textHint = textMuted;
    public static final long idleColor = textMuted;
    public static final long pending = textMuted;
    public static final long textDisabled = argb(0xFFB4B9C4);

    // Lines.
    public static final long outline = argb(0xFFDDE1E8);
    public static final long border = outline;
    public static final long borderColor = outline;
    public static final long cardBorder = outline;
    public static final long frameBorder = outline;
    public static final long gridColor = outline;
    public static final long gridLine = outline;
    public static final long divider = argb(0xFFE9ECF1);
    public static final long DIVIDER = divider;
    public static final long track = argb(0xFFE3E7EE);
    public static final long progressTrack = track;

    // States.
    public static final long error = argb(0xFFE5484D);
    public static final long danger = error;
    public static final long warning = argb(0xFFF5A524);
    public static final long notice = warning;

    public static long pageBackground() {
        return background;
    }

    public static long screenColor() {
        return background;
    }

    public static long textColor() {
        return textPrimary;
    }

    public static long mutedColor() {
        return textMuted;
    }

    public static long hintText() {
        return textMuted;
    }

    public static long onSurfaceColor() {
        return onSurface;
    }
}
