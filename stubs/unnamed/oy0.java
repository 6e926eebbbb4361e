// Stands in for Compose Foundation's text context menu item composable (renamed oy0.c) that
// SelectionMenuAction's cases 0 and 1 call. The toolkit stand-in has no text context menu, so it
// refuses to draw one rather than draw nothing.
package unnamed;

public final class oy0 {
    private oy0() {
    }

    public static void c(iv4 scope, su4 item, ul1 content, in1 composer, int changed) {
        throw new UnsupportedOperationException("text context menu items are not in the toolkit stand-in");
    }
}
