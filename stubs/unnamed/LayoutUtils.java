package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stand-in for helpers that the renamed code calls through one class: Compose foundation's Spacer,
 * kotlinx's launch, and the window-insets paddings (statusBarsPadding, navigationBarsPadding),
 * which add the system bars' insets of the host window: none for the stand-in's views, whose
 * window gives the content its whole area.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Compose UI's findRootCoordinates, for InsetsDispatcher's coordinator. */
    public static Coordinates findRootCoordinates(LayoutCoordinator coordinator) {
        return CoordinatesUtils.findRoot(coordinator);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        CoroutineBuilders.spacer(composer, modifier);
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static UiModifier statusBarsPadding(Modifier modifier) {
        return UiModifier.asUi(modifier);
    }

    public static UiModifier navigationBarsPadding(Modifier modifier) {
        return UiModifier.asUi(modifier);
    }

    /** Icons.Outlined.Palette. */
    public static ImageVector getPaletteIcon() {
        return NamedIcons.icon("Outlined.Palette");
    }
}
