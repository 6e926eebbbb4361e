package unnamed;

/** Stands in for Material 3's SegmentedButtonDefaults as the split mode row reads it: a, BorderWidth (1 dp). */
public final class SplitDefaults {
    private SplitDefaults() {
    }

    public static final float a = 1.0f;
}
