/*
 * Draws the photo tool page's top bar as a three-argument composable content lambda. It calls
 * PhotoToolScreens.CloudImageCard with the category's name as the title and a BackAction as the
 * back handler.
 */
package unnamed;

/** The photo tool page's header section: the top bar with the tool's name and its back arrow (enabled while no upload runs). */
public final class ToolPageHeader implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CloudImageTask2 category;
    public final boolean active;
    public final LazyValue uploadingState;
    public final LazyValue errorState;
    public final LazyValue errorCodeState;
    public final UploadPageNavigator navigator;
    public final ClickHandler onBack;

    public ToolPageHeader(CloudImageTask2 category, boolean active, LazyValue uploadingState, LazyValue errorState,
            LazyValue errorCodeState, UploadPageNavigator navigator, ClickHandler onBack) {
        this.category = category;
        this.active = active;
        this.uploadingState = uploadingState;
        this.errorState = errorState;
        this.errorCodeState = errorCodeState;
        this.navigator = navigator;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A new BackAction is built on each call from the captured flag, navigator, handler and
        // three states. The enabled flag is read from uploadingState at call time, so the arrow
        // follows the upload as it starts and ends.
        PhotoToolScreens.CloudImageCard("CLOUD IMAGE", category.name,
                new BackAction(active, navigator, onBack, uploadingState, errorState, errorCodeState),
                !PhotoToolScreens.isRunning(uploadingState), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
