package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's SemanticsPropertiesKt under its renamed name (ib4): d sets the
 * contentDescription, m the stateDescription and e the customActions of a semantics block's
 * receiver.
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
}
