package unnamed;

/**
 * The photo repair screen's recovery buttons under an error (kind 3: "去登录", kind 4: "补充修复金"):
 * the page's tool, photo and mode are kept in the navigator (PhotoToolScreens.applySelection) and
 * the handler (sign in, top up) runs; nothing while a job is running.
 */
public final class SelectionAction implements ClickHandler {
    public final ClickHandler onDone;
    public final UploadPageNavigator navigator;
    public final CloudImageTask2 category;
    public final LazyValue runningState;
    public final LazyValue photoState;
    public final LazyValue modeState;
    public final int kind;

    public SelectionAction(ClickHandler onDone, UploadPageNavigator navigator, CloudImageTask2 category, LazyValue runningState,
            LazyValue photoState, LazyValue modeState, int kind) {
        this.onDone = onDone;
        this.navigator = navigator;
        this.category = category;
        this.runningState = runningState;
        this.photoState = photoState;
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PhotoToolScreens.applySelection(navigator, (ToolCategory) category, runningState, photoState, modeState, onDone);
        return kotlin.Unit.INSTANCE;
    }
}
