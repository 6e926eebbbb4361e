package unnamed;

/**
 * Stands in for the clickable(enabled, onClickLabel, role, onClick) form that the task detail
 * screen compiles with its defaults mask: bit 1 leaves enabled at true, bit 2 the label and bit 4
 * the role unset.
 */
public final class Gestures {
    private Gestures() {
    }

    public static UiModifier tapOutside(Modifier modifier, boolean enabled, String onClickLabel, long role, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, null, onClick, 0);
    }
}
