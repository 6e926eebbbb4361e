package unnamed;

/**
 * Stands in for Compose UI's semantics extension functions (SemanticsPropertiesKt) under the
 * names the app's copies use: each sets one property on the receiver.
 */
public class SemanticsHelpers {
    public static final PropertyRef[] properties = SemanticsKeys.PROPERTIES;

    SemanticsHelpers() {
    }

    public static void markNode(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.markerFlag, kotlin.Unit.INSTANCE);
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set("Role", role);
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsConfig.CONTENT_DESCRIPTION, description);
    }

    public static void setStateDescription(SemanticsReceiver receiver, String description) {
        receiver.set("StateDescription", description);
    }

    public static void applyOption(SemanticsReceiver receiver, Object option) {
        receiver.set(option, kotlin.Unit.INSTANCE);
    }
}
