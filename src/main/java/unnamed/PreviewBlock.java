/*
 * Shows the session image in the inline preview and adds the full-view button once state holds an
 * ImageLoaded. Both the callbacks object handed to CloseUtils.showImage and the button's action
 * are built only when composer.Q() yields vk0.a, and are then passed to composer.m0. The button
 * call sits between composer.c0 and composer.p(false).
 */
package unnamed;

/**
 * The inline preview's frame content (ImageViewerComposables.LocalPreviewSection): the session's
 * image, loaded under the reload key; once it has loaded, the 查看大图 button opens the full viewer
 * and tells onClick which image.
 */
public final class PreviewBlock implements lm1 {
    public final SessionStore image;
    public final ry2 state;
    public final ry2 size;
    public final wl1 onClick;
    public final ry2 viewerOpen;
    public final p93 reloadKey;

    public PreviewBlock(SessionStore image, ry2 state, ry2 size, wl1 onClick, ry2 viewerOpen, p93 reloadKey) {
        this.image = image;
        this.state = state;
        this.size = size;
        this.onClick = onClick;
        this.viewerOpen = viewerOpen;
        this.reloadKey = reloadKey;
    }

    @Override
    public Object f(Object scope, Object c, Object changed) {
        in1 composer = (in1) c;
        Object onResult = composer.Q();
        if (onResult == vk0.a) {
            onResult = new ViewerImageCallbacks(this.state, this.size, 4);
            composer.m0(onResult);
        }
        CloseUtils.showImage(this.image, bf4.c, this.reloadKey.h(), null, 0L, onResult, composer, 0, 24);
        boolean loaded = this.state.getValue() instanceof ImageLoaded;
        // The key passed to c0 depends on loaded: -1930210001 when the button is shown and
        // -1930210002 when it is not. p(false) below follows on both paths.
        composer.c0(loaded ? -1930210001 : -1930210002);
        if (loaded) {
            Object open = composer.Q();
            if (open == vk0.a) {
                open = new Action() {
                    @Override
                    public Object invoke() {
                        // viewerOpen turns true before onClick runs, and the action returns
                        // whatever onClick.b gives for the image.
                        PreviewBlock.this.viewerOpen.setValue(Boolean.TRUE);
                        return PreviewBlock.this.onClick.b(PreviewBlock.this.image);
                    }
                };
                composer.m0(open);
            }
            ImageViewerComposables.ViewFullImageButton(zo5.M(t20.a.a(zt2.a, iq3.x), 8.0F), (ul1) open, composer, 0);
        }
        composer.p(false);
        return g85.a;
    }
}
