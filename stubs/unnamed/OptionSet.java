package unnamed;

/** Stands in for a bundled library's options object whose default SplitUiUtils.defaultOptions returns. */
public final class OptionSet {
    public static final OptionSet DEFAULT = new OptionSet();

    private OptionSet() {
    }
}
