package unnamed;

/** The about page's document dialog (FaqScreensKt.aboutScreen calls it while a document is open). */
public final class ComposeUtilKt {
    private ComposeUtilKt() {
    }

    /** The gallery row's icon (Icons.Outlined.PhotoLibrary) under the name the GIF maker's source picker takes it by. */
    public static ImageVector getDefaultIcon() {
        return GalleryIcons.albumIcon();
    }

    /** The open document's title and subtitle in the app's dialog; back or outside closes it through onDismiss. */
    public static void supportDialog(SupportState document, Action onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1952175092);
        BaseState.dialog(null, document.title, onDismiss, null, document.subtitle, null, null, null, null, true, true,
                null, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** The colour of the item that a dialog's confirm button takes. */
    public static long colorOf(xn3 item) {
        return item.color();
    }

    /** IntRect(offset, size): the rectangle at a packed offset with a packed size (x or width high, y or height low). */
    public static PixelRect rectOf(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new PixelRect(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** The retry button's label colour in the support chat's video row: the palette's accent. */
    public static long textColor(ChatPalette palette) {
        return palette.accent;
    }
}
