/*
 * Turns stored fields into the three-argument call f, which works out two flags and a remembered
 * ImageViewerCallback and passes them, with the other fields, to iu0.F. The fields are fixed at
 * construction. Each pass reads stateY's current value again, so iu0.F always gets a fresh value.
 * The callback is built again only when one of its six inputs has changed.
 */
package unnamed;

public final class ImageViewerPanel implements lm1 {
    public final boolean allowZoom;
    public final boolean allowPan;
    public final boolean isLoading;
    public final MediaDraft config;
    public final qy3 scope;
    public final ul1 onDismiss;
    public final ul1 onConfirm;
    public final boolean showHint;
    public final BillingQuote style;
    public final ry2 stateX;
    public final ry2 stateY;
    public final PlayerController dispatcher;
    public final ry2 stateZ;
    public final oq0 layoutOptions;
    public final ThemeState renderState;
    public final SubscriptionStatus options;

    public ImageViewerPanel(boolean allowZoom, boolean allowPan, boolean isLoading, MediaDraft config, qy3 scope,
            ul1 onDismiss, ul1 onConfirm, boolean showHint, BillingQuote style, ry2 stateX, ry2 stateY,
            PlayerController dispatcher, ry2 stateZ, oq0 layoutOptions, ThemeState renderState,
            SubscriptionStatus options) {
        this.allowZoom = allowZoom;
        this.allowPan = allowPan;
        this.isLoading = isLoading;
        this.config = config;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.showHint = showHint;
        this.style = style;
        this.stateX = stateX;
        this.stateY = stateY;
        this.dispatcher = dispatcher;
        this.stateZ = stateZ;
        this.layoutOptions = layoutOptions;
        this.renderState = renderState;
        this.options = options;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        ke2 receiver = (ke2) o;
        in1 composer = (in1) o1;
        int changed = (Integer) o2;
        receiver.getClass();
        boolean zoomOrPan = false;
        boolean editable = true;
        // The body runs unless composer.T permits a skip. For example, changed = 16 gives 16 &
        // 0x11 = 16, so the second argument is false; if T then returns false, only composer.W
        // runs. Either way f returns g85.a.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            if (allowZoom || allowPan) {
                zoomOrPan = true;
            }
            boolean isLoading = this.isLoading;
            MediaDraft config = this.config;
            // editable becomes false while loading or when the draft is locked. zoomOrPan is true
            // if either zoom or pan is allowed.
            if (isLoading || config.locked) {
                editable = false;
            }
            ry2 stateY = this.stateY;
            Integer value = (Integer) stateY.getValue();
            ry2 stateX = this.stateX;
            // The checks use bitwise | rather than ||, so every composer.f and composer.h call
            // runs on every pass instead of stopping at the first change found.
            boolean statesChanged = composer.f(stateX) | composer.f(stateY);
            PlayerController dispatcher = this.dispatcher;
            boolean dispatcherChanged = statesChanged | composer.f(dispatcher);
            ry2 stateZ = this.stateZ;
            boolean stateZChanged = dispatcherChanged | composer.f(stateZ);
            oq0 layoutOptions = this.layoutOptions;
            boolean optionsChanged = stateZChanged | composer.h(layoutOptions);
            ThemeState renderState = this.renderState;
            boolean anyChanged = optionsChanged | composer.f(renderState);
            Object remembered = composer.Q();
            // A new ImageViewerCallback is built and stored with m0 only when one of the six
            // inputs changed or the slot still holds the vk0.a sentinel. Otherwise the stored
            // instance is reused, even though value is re-read on every pass.
            if (anyChanged || remembered == vk0.a) {
                remembered = new ImageViewerCallback(layoutOptions, stateX, stateY, dispatcher, stateZ, renderState);
                composer.m0(remembered);
            }
            wl1 callback = (wl1) remembered;
            iu0.F(config, scope, zoomOrPan, editable, onDismiss, onConfirm, showHint, style, value, callback, options,
                    composer, 16777216);
        } else {
            composer.W();
        }
        return g85.a;
    }
}
