package unnamed;

/** Stands in for a clickable modifier without indication (the app's clickableWithoutRipple) under the callers' name. */
public final class TapKt {
    private TapKt() {
    }

    public static UiModifier clickableWithoutRipple(Modifier modifier, boolean enabled, String onClickLabel, long unused, Object onClick, int mask) {
        return UiModifier.join(modifier, new UiClickable(enabled, onClickLabel, onClick, null));
    }
}
