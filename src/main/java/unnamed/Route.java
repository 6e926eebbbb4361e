package unnamed;

/**
 * The web pages that have a bundled offline copy in the assets: path is the page's URL without
 * query and fragment, and the text after its last '/' names the asset (AppHelpers.findRouteByPath,
 * OfflineWebViewClient). The first commit bundles no such page (src/main/assets is empty), so
 * there are no routes and no page falls back.
 */
public enum Route {
    ;

    public static final EntryList routes = new EnumList(values());

    public final String path;

    Route(String path) {
        this.path = path;
    }
}
