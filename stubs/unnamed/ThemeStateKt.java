package unnamed;

/** Compose's rememberLazyListState() under the callers' name: the first commit's ScaffoldDefaults.rememberDefaults. */
public final class ThemeStateKt {
    private ThemeStateKt() {
    }

    public static ThemeState rememberDefaults(Composer composer) {
        return ScaffoldDefaults.rememberDefaults((in1) composer);
    }
}
