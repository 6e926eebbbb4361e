package unnamed;

/**
 * Stands in for the renamed facade of Compose helpers as AppHelpers names it (er5's other name):
 * border, rememberCoroutineScope, LaunchedEffect and DisposableEffect with one key; and the two
 * small icons the account screens draw, chevron (a trailing arrow, tinted, size dp square) and
 * placeholderIcon (the avatar's person icon filling its box). The stand-in does not draw vector
 * paths (IconKt).
 */
public final class UiParts {
    private static ImageVector chevronIcon;
    private static ImageVector personIcon;

    private UiParts() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return er5.w(modifier, width, color, shape);
    }

    public static CompositionScope rememberScope(Composer composer) {
        return er5.H(composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        er5.g(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        er5.c(key, effect, composer);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, tinted color, size dp square; mask bit 4 leaves modifier out. */
    public static void chevron(long color, float size, Modifier modifier, Composer composer, int changed) {
        if (chevronIcon == null) {
            chevronIcon = new ImageVector("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                    new java.util.ArrayList(), 16L, 5, true);
        }
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        IconKt.icon(chevronIcon, null, SizeModifiers.size(base, size), color, composer, 0, 0);
    }

    /** Icons.Filled.Person in the secondary text colour over modifier (the avatar placeholder). */
    public static void placeholderIcon(Modifier modifier, Composer composer, int changed) {
        if (personIcon == null) {
            personIcon = new ImageVector("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, new java.util.ArrayList(), 16L, 5, false);
        }
        IconKt.icon(personIcon, null, modifier, ColorPalette.TEXT_SECONDARY, composer, 0, 0);
    }
}
