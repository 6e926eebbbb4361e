package unnamed;

/**
 * Stands in for Compose UI's SemanticsProperties keys that the app's semantics lambdas set to Unit
 * (flags with no value), under the names its copies use; keys are the stand-in's strings, like
 * {@link SemanticsConfig}'s. PROPERTIES is the delegated-property table the lambdas read.
 */
public final class SemanticsKeys {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];
    public static final String markerFlag = "MarkerFlag";
    public static final String presenceFlag = "PresenceFlag";

    private SemanticsKeys() {
    }
}
