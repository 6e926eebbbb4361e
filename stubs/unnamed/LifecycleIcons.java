package unnamed;

/**
 * Two library names that the export panels read from one holder: the Material icon
 * Icons.Outlined.Compress, and the lifecycle event effect ({@link LifecycleEffects#onEvent}).
 */
public final class LifecycleIcons {
    private LifecycleIcons() {
    }

    public static ImageVector compress() {
        return NamedIcons.icon("Outlined.Compress");
    }

    public static void onLifecycleEvent(LifecycleEvent event, Object lifecycleOwner, Action onEvent, Composer composer,
            int changed) {
        LifecycleEffects.onEvent(event, lifecycleOwner, onEvent, composer, changed);
    }
}
