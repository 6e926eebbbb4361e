package unnamed;

/** Compose's Modifier.clickable under the name the crop screen calls it by: {@link ClickableKt#clickable}. */
public final class ApplyClipKt {
    private ApplyClipKt() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
