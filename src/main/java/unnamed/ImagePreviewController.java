package unnamed;

public final class ImagePreviewController extends bu2 {
    public final n9 callback;
    /**
     * Not final. Replacing it between y0 and A0 makes A0 clear the new listener instead of the old
     * one.
     */
    public xl listener;

    public ImagePreviewController(xl listener) {
        super();
        this.listener = listener;
        // One callback instance is created per controller and handed over on every y0 call.
        this.callback = new n9(8, this);
    }

    // Registers the callback with the listener.
    @Override // unnamed.bu2
    public final void y0() {
        this.listener.b(this.callback);
    }

    // Removes the registered callback.
    @Override // unnamed.bu2
    public final void A0() {
        this.listener.b(null);
    }
}
