package unnamed;

/**
 * The split screen's swipe-back: the host has no drag gestures (the stand-in's pointer input takes
 * taps), so the modifier is returned as it is and back goes through the back handler.
 */
public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static UiModifier swipeToGoBack(Modifier modifier, boolean enabled, Object edge, long threshold,
            Action onBack, int defaults) {
        return (UiModifier) modifier;
    }
}
