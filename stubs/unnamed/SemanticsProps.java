package unnamed;

/** The same semantics extension functions as {@link SemanticsHelpers}, under the name VoiceLabelBinder's copy uses. */
public final class SemanticsProps extends SemanticsHelpers {
    private SemanticsProps() {
    }
}
