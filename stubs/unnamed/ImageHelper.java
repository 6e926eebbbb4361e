package unnamed;

/** Compose's Modifier.clickable under the name the merge screen calls it by: {@link ClickableKt#clickable}. */
public final class ImageHelper {
    private ImageHelper() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
