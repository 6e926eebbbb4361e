package unnamed;

/**
 * Compose foundation's clickable modifier file class under the callers' name: clickable(modifier,
 * enabled, onClickLabel, role, onClick) with defaults (mask bit 1 leaves enabled at true).
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        if ((mask & 1) != 0) enabled = true;
        return UiModifier.join(modifier, new UiClickable(enabled, onClickLabel, onClick, null));
    }

    /** The cached Outlined.DirectionsRun icon (built by the photo tool screens on first use). */
    public static ImageVector directionsRunIcon;

    /** clickable(interactionSource, indication, enabled, role, onClick) (mask bit 3 leaves enabled at true). */
    public static UiModifier clickable(Modifier modifier, InteractionSource interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        if ((mask & 8) != 0) enabled = true;
        return UiModifier.join(modifier, new UiClickable(enabled, null, onClick, null));
    }
}
