package unnamed;

/**
 * Stands in for Compose foundation's padding modifiers under the name SplitUiUtils calls them by;
 * the first commit's SizeModifiers carries them.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return SizeModifiers.paddingAll(modifier, all);
    }

    public static UiModifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.paddingHv(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 leaves horizontal out, bit 2 vertical. */
    public static UiModifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.paddingHorizontalVertical(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.paddingSides(modifier, start, top, end, bottom, mask);
    }
}
