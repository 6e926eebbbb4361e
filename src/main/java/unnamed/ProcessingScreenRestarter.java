/*
 * Keeps the task holder, component, image service and dismiss handler of one
 * PhotoToolScreens.ProcessingScreen call and replays that call on the composer it is invoked with.
 */
package unnamed;

/** Restart lambda of PhotoToolScreens.ProcessingScreen. */
public final class ProcessingScreenRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CloudTaskHolder holder;
    public final Component component;
    public final ImageService imageService;
    public final ClickHandler onDismiss;
    public final int changed;

    public ProcessingScreenRestarter(CloudTaskHolder holder, Component component, ImageService imageService, ClickHandler onDismiss, int changed, int kind) {
        this.holder = holder;
        this.component = component;
        this.imageService = imageService;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is the stored flag set, not the invoke parameter of the same name. Its
        // lowest bit is set (0 becomes 1) before ComposableLambdaKt.updateChangedFlags receives
        // it.
        PhotoToolScreens.ProcessingScreen(this.holder, this.component, this.imageService, this.onDismiss, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
