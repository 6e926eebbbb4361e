package unnamed;

/**
 * Stands in for a renamed facade of Compose helpers (pt5): x is Modifier.clickable(enabled,
 * onClickLabel, role, onClick) with the compiled defaults mask.
 */
public final class pt5 {
    private pt5() {
    }

    public static UiModifier x(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
