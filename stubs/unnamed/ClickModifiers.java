package unnamed;

/** Stands in for Compose foundation's Modifier.clickable under the name SplitUiUtils calls it by (Clickables has it). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
