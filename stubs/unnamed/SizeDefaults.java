package unnamed;

/** Stands in for a renamed Compose default: standard is the default size (dp) of an icon, Material's 24.dp. */
public final class SizeDefaults {
    private SizeDefaults() {
    }

    public static final float standard = 24.0F;
}
