package unnamed;

/**
 * Stands in for the repair page's edge-swipe back modifier under its renamed name (o03.c: modifier,
 * enabled, the check of where a swipe starts, the edge width, onBack, defaults mask). The host has
 * no edge swipe; back reaches the page through the system back (BackHandler), so the modifier is
 * returned as it is.
 */
public final class o03 {
    private o03() {
    }

    public static UiModifier c(Modifier modifier, boolean enabled, wl1 shouldHandle, long edgeWidth, ul1 onBack, int mask) {
        return UiModifier.join(modifier, EmptyModifier.INSTANCE);
    }
}
