/*
 * Gathers offload support flags and a level, then builds OffloadAttributes from itself.
 */
package unnamed;

public final class OffloadAttributesBuilder {
    public boolean primarySupported;
    public boolean secondarySupported;
    public boolean secondaryEnabled;
    public int level;

    public OffloadAttributesBuilder() {
        this.level = 0;
    }

    public OffloadAttributes build() {
        boolean primary = this.primarySupported;
        // If either secondary flag is set while primarySupported is false, the failure is reported
        // and null is returned. For example, secondaryEnabled true with primarySupported false is
        // rejected.
        if (!primary && (this.secondarySupported || this.secondaryEnabled)) {
            ErrorReporter.fail("Secondary offload attribute fields are true but primary isFormatSupportedForOffload is false");
            return null;
        }
        return new OffloadAttributes(this);
    }

    public OffloadAttributesBuilder(int i) {}
}
