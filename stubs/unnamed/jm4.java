package unnamed;

/**
 * Compose's Modifier.selectable(selected, enabled, role, onClick) under its renamed name: clickable
 * while enabled (mask bit 2 leaves enabled at its default, true).
 */
public final class jm4 {
    private jm4() {
    }

    /** The Android view that a focus-group node's layout node holds (getEmbeddedView). */
    public static android.view.View p(FocusTarget node) {
        if (node.embeddedView == null) throw new IllegalStateException("Could not fetch interop view");
        return node.embeddedView;
    }

    public static UiModifier T(Modifier modifier, boolean selected, boolean enabled, g34 role, Object onClick, int mask) {
        boolean on = (mask & 2) != 0 || enabled;
        return ClickableKt.clickable(modifier, null, null, on, new ClickRole(role.a), onClick, 0);
    }

    /** The repair page's cost estimate under its renamed name (RepairEstimate.of, app code). */
    public static RepairEstimate Q(ClipItem clip, Account account, BillingQuote quote, int mask) {
        return RepairEstimate.of(clip, account, quote);
    }

    /** Snapshot.observe(readObserver, null, block): block's result, each state it reads also told to readObserver. */
    public static Object I(wl1 readObserver, ul1 block) {
        return StateObserver.observeReads(readObserver, block);
    }
}
