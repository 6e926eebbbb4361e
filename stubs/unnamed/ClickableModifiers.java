package unnamed;

/** Stand-in for Compose foundation's Modifier.clickable under the help pages' name (ClickModifiers'). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
