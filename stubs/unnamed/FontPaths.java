package unnamed;

/**
 * Stands in for Compose Multiplatform resources' LocalResourceReader (LOCAL: the host view's assets)
 * and getResourceItemByEnvironment (resolve) as AppHelpers names them: of the items whose every
 * qualifier the environment has, the one with the most qualifiers; none is an error.
 */
public final class FontPaths {
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function1<Object, Object>) composer -> ((Composer) composer).composition.view.getContext().getAssets());

    private FontPaths() {
    }

    public static FontFiles.Item resolve(FontFiles resource, FontPathContext environment) {
        FontFiles.Item best = null;
        for (FontFiles.Item item : resource.items) {
            boolean matches = true;
            for (String qualifier : item.qualifiers) {
                if (!qualifier.equals(environment.language) && !qualifier.equals(environment.region)
                        && !qualifier.equals(environment.theme) && !qualifier.equals(environment.density)) {
                    matches = false;
                    break;
                }
            }
            if (matches && (best == null || item.qualifiers.size() > best.qualifiers.size())) {
                best = item;
            }
        }
        if (best == null) {
            throw new IllegalStateException("Resource with ID='" + resource.id + "' not found");
        }
        return best;
    }
}
