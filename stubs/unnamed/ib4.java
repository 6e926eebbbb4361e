package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's SemanticsPropertiesKt under its renamed name (ib4): d sets the
 * contentDescription, m the stateDescription, e the customActions, f the liveRegion, g the paneTitle
 * and j the role of a semantics block's receiver (the setters in the file's alphabetical order).
 */
public final class ib4 {
    private ib4() {
    }

    public static void d(kb4 receiver, String description) {
        receiver.set(SemanticsConfig.CONTENT_DESCRIPTION, description);
    }

    public static void m(kb4 receiver, String state) {
        receiver.set("StateDescription", state);
    }

    public static void e(kb4 receiver, List actions) {
        receiver.set("CustomActions", actions);
    }

    /** The file's delegated-property table (KProperty references); the callers only read its entries off. */
    public static final pa2[] a = new pa2[12];

    public static void f(kb4 receiver, int liveRegion) {
        receiver.set("LiveRegion", liveRegion);
    }

    public static void g(kb4 receiver, String paneTitle) {
        receiver.set("PaneTitle", paneTitle);
    }

    public static void j(kb4 receiver, int role) {
        receiver.set("Role", role);
    }
}
