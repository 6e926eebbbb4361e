package unnamed;

/**
 * Stand-in for the app's generated Res.drawable under the help pages' name: the app icon that the
 * about page's header shows, as a lazily made DrawableResource. The drawable file itself is not
 * in the first commit, so the resource only names it.
 */
public final class IconHolder {
    public static final kotlin.Lazy<IconRes> currentIcon = kotlin.LazyKt.lazy(() -> new IconRes("currentIcon"));

    private IconHolder() {
    }
}
