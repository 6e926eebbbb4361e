package unnamed;

/** Stands in for the renamed library holder of the default style option. */
public final class DefaultStyleOptions {
    public static final StyleOption defaultOption = new StyleOption("default");

    private DefaultStyleOptions() {
    }
}
