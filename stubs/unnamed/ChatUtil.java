// Stands in for: Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) under
// the name CreditPanel calls it by (Clickables has it); mask bit 1 leaves enabled at true.
package unnamed;

public final class ChatUtil {
    private ChatUtil() {
    }

    public static UiModifier applyClip(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
